/*
 * placeholderItem is built once, when the class loads, and every use shares it; its lambda ignores
 * the item scope and passes the fixed text "No wallpapers found" to y3.b.
 */
package composables;

import androidx.compose.material3.y3;

/**
 * The community screen's fixed composable parts: the item shown when no paper matches.
 */
public final class CommunityComposables {
    public static final x0.a_2 placeholderItem = x0.b_2.c(-1527830150, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
            (itemScope, composer, changed) -> {
                y3.b("No wallpapers found", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (q0.i_2) composer, 6, 0, 131070);
                return la.o_2.a;
            }, false);

    private CommunityComposables() {
    }
}
