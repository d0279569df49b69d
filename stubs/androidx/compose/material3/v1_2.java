// Stand-in for Jetpack Compose material3 (ProgressIndicatorKt under its R8 name): a = CircularProgressIndicator.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import q0.j_2;

public final class v1_2 {
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        // Colour, stroke width, track colour and cap are ignored, and nothing is drawn.
        j_2.node(composer, "ProgressIndicator", modifier);
        j_2.end(composer);
    }
}
