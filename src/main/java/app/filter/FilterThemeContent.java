package app.filter;

import com.google.accompanist.themeadapter.material3.Mdc3Theme;

import la.o_2;

import q0.s1_2;

import xa.p_2;

/**
 * Root content: holds the sort dialog flag and wraps the whole panel in Mdc3Theme.
 */
public final class FilterThemeContent extends ya.l_2 implements p_2 {

    public final FilterAdapter host;

    public FilterThemeContent(FilterAdapter host) {

        super(2);
        this.host = host;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {

        q0.i_2 composer = (q0.i_2) arg0;
        int flags = ((Number) arg1).intValue();

        // Compose only when the group cannot be skipped.
        if (((flags & 0xB) ^ 0x2) != 0 || !composer.u()) {

            // Starts as false, through FalseSupplier.
            s1_2 expandedState = (s1_2) b4.b_2.g(
                    new Object[0],
                    null,
                    FalseSupplier.INSTANCE,
                    composer, 6);

            // isExpanded becomes showSortDialog, which controls the sort dialog. onToggle is the
            // setter that both the dialog and the sort chip use.
            boolean isExpanded = (Boolean) expandedState.r();
            xa.l_2 onToggle = expandedState.c();

            Mdc3Theme.a(
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    x0.b_2.b(composer, 662117892,
                            new FilterPanelContent(isExpanded, onToggle, host)),
                    composer,
                    1572864,
                    63);

        } else {
            composer.z();
        }

        return o_2.a;
    }
}
