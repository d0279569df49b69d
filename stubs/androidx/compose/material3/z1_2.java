// Stand-in for Jetpack Compose material3 (ScaffoldKt under its R8 name): a = Scaffold; the top bar,
// content (with zero padding), bottom bar, snackbar host and button slots are its children.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import q0.j_2;

public final class z1_2 {
    public static void a(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        j_2.node(composer, "Scaffold", modifier);
        j_2.slot(composer, topBar);
        // Content always gets zero padding here, while Compose's Scaffold pads it for its bars and
        // insets.
        j_2.slot(composer, new b0.v0_2(0, 0, 0, 0), content);
        j_2.slot(composer, bottomBar);
        j_2.slot(composer, snackbarHost);
        j_2.slot(composer, floatingActionButton);
        j_2.end(composer);
    }
}
