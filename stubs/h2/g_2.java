// R8-merged outline, same as androidx.fragment.app.c1_2.b [compose].
package h2;

import androidx.compose.runtime.Composer;

public final class g_2 {
    public static void b(int changed, Object materializer, Object updater, Composer composer, int key) {
        androidx.fragment.app.c1_2.b(changed, materializer, updater, composer, key);
    }
}
