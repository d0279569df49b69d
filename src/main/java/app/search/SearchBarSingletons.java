/*
 * Creates the icon button's content once, at class load, under a fixed key, so every search bar
 * shares one instance.
 */
package app.search;

/**
 * Composable singletons of the search bar: iconButtonContent is the search icon of the button that
 * submits the query.
 */
public final class SearchBarSingletons {
    public static final x0.a_2 iconButtonContent = x0.b_2.c(-1014950484, new IconButtonContent(), false);

    public static final class IconButtonContent extends ya.l_2 implements xa.p_2 {
        public IconButtonContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            // composer arrives as Object and is cast for IconImage. The text passed is always
            // "Search".
            IconImageKt.IconImage(null, new k1.d_2("Search"), 0L, (q0.i_2) composer, 0, 5);
            return la.o_2.a;
        }
    }
}
