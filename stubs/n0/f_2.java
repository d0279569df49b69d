// Stand-in for Jetpack Compose material (PullRefreshIndicatorKt under its R8 name): a = PullRefreshIndicator.
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import q0.j_2;

public final class f_2 {
    public static void a(boolean refreshing, n_2 state, Modifier modifier, long backgroundColor, long contentColor, boolean scale,
            Composer composer, int changed, int defaults) {
        // Colours, scale and state are ignored; nothing drawn.
        j_2.node(composer, "PullRefreshIndicator", modifier).value = refreshing ? "refreshing" : null;
        j_2.end(composer);
    }
}
