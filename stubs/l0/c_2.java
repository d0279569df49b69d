// Stand-in for Jetpack Compose material (AppBarKt under its R8 name): b = TopAppBar; the content gets the row scope.
package l0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import q0.j_2;

public final class c_2 {
    public static void b(Modifier modifier, long backgroundColor, long contentColor, float elevation, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        // Colors, elevation and padding go unused, unlike material's TopAppBar.
        j_2.node(composer, "TopAppBar", modifier);
        j_2.slot(composer, b0.f1_2.a, content);
        j_2.end(composer);
    }
}
