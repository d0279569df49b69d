// Stand-in for coil.compose's AsyncImage (coil-compose; k6.p_2.a is its R8 name).
package coil.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AsyncImageKt {
    private AsyncImageKt() {
    }

    public static void AsyncImage(Object model, Modifier modifier, t1.f_2 contentScale, Composer composer, int changed, int defaults) {
        k6.p_2.a(model, modifier, contentScale, composer, changed, defaults);
    }
}
