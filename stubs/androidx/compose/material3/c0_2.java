// Stand-in for Jetpack Compose material3 (ButtonKt under its R8 name): a = Button, b = TextButton; the
// content gets the row scope.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import q0.j_2;

public final class c0_2 {
    public static void a(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void b(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /**
     * Shape, colours, elevation, border and content padding never reach the node, though
     * material3's buttons draw with them.
     */
    private static void button(String kind, Function0<?> onClick, Modifier modifier, boolean enabled, Object content, Composer composer) {
        LayoutNode node = j_2.node(composer, kind, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        j_2.slot(composer, b0.f1_2.a, content);
        j_2.end(composer);
    }
}
