/*
 * Keeps the filter button's icon content in a static field built once when the class loads, so
 * every use shares that one instance; it draws the FilterList icon with the description Filter.
 */
package ui;

import kotlin.jvm.functions.Function2;

/** Composable singletons of the categories screen: filterButtonContent is the filter button's icon. */
public final class CategoriesSingletons {
    public static final x0.a_2 filterButtonContent = x0.b_2.c(-1306477823, (Function2<Object, Object, Object>) (composer, changed) -> {
        androidx.compose.material3.c1_2.b(new k1.d_2("FilterList"), "Filter", null, 0L, (q0.i_2) composer, 48, 12);
        return la.o_2.a;
    }, false);

    private CategoriesSingletons() {
    }
}
