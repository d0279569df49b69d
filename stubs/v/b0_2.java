// R8-merged outline: the prologue of a composed{} factory (starts its group) [compose].
package v;

import androidx.compose.runtime.Composer;

public final class b0_2 {
    public static void a(Number changed, Object modifier, String name, Composer composer, int key) {
        ya.k_2.f(modifier, name);
        composer.startReplaceableGroup(key);
    }
}
