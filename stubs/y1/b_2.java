// Stand-in for Jetpack Compose UI (PainterResources_androidKt under its R8 name): a = painterResource.
package y1;

import androidx.compose.runtime.Composer;

public final class b_2 {
    public static paint.Paintable a(int id, Composer composer) {
        return new paint.Paintable(id);
    }
}
