// Stand-in for Jetpack Compose animation (AnimatedVisibilityKt under its R8 name): b (column scope) and
// c (row scope) compose the content while visible; nothing is animated.
package v;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import q0.j_2;

public final class y_2 {
    public static void b(Object scope, boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(visible ? 1 : 0);
        // Ignores modifier and drops the content at once; Compose keeps it until the exit
        // animation ends.
        if (visible) {
            j_2.slot(composer, b0.p_2.a, content);
        }
        composer.endReplaceableGroup();
    }

    public static void c(Object scope, boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        b(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
