// Stand-in for coil.compose's AsyncImage under an invented name (same as k6.p_2.a).
package asyncimage;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RemoteImages {
    private RemoteImages() {
    }

    public static void remoteImage(Object model, Modifier modifier, t1.f_2 contentScale, Composer composer, int changed, int defaults) {
        k6.p_2.a(model, modifier, contentScale, composer, changed, defaults);
    }
}
