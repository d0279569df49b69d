// Stand-in for Jetpack Compose UI (painterResource under an invented name).
package painters;

import androidx.compose.runtime.Composer;

public final class PainterResources {
    public static paint.Paintable painterResource(int id, Composer composer) {
        return y1.b_2.a(id, composer);
    }
}
