/*
 * Zero-argument action whose B() reports FilterType.All through host.onFilterChanged.
 * FilterSheetContent builds a new one on every composition.
 */
package app.filter;

import la.o_2;

import model.FilterType;

public final class SelectAllAction extends ya.l_2 implements xa.a_2 {

    public final FilterAdapter host;

    public SelectAllAction(FilterAdapter host) {

        super(0);
        this.host = host;
    }

    @Override
    public final Object B() {

        host.onFilterChanged.invoke(FilterType.All);

        return o_2.a;
    }
}
