/*
 * Body of the sort dialog in FilterPanelContent. It calls SortOptions with host.currentSort and a
 * SortChangeHandler, so the chosen option reaches host.onSortChanged together with the selected
 * filter.
 */
package app.filter;

import la.o_2;

import sort.SortOptionsKt;

import xa.p_2;

public final class SortSectionContent extends ya.l_2 implements p_2 {

    public final FilterAdapter host;

    public SortSectionContent(FilterAdapter host) {

        super(2);
        this.host = host;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {

        q0.i_2 composer = (q0.i_2) arg0;
        int flags = ((Number) arg1).intValue();

        // Compose only when the group cannot be skipped.
        if (((flags & 0xB) ^ 0x2) != 0 || !composer.u()) {

            // Built fresh on each composition; it holds only host, so a new instance carries no
            // other state.
            SortChangeHandler onSortAction = new SortChangeHandler(host);
            SortOptionsKt.SortOptions(host.currentSort, onSortAction, composer, 0);

        } else {
            composer.z();
        }

        return o_2.a;
    }
}
