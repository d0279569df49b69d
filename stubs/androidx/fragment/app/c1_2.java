// R8-merged outline: runs a layout's materializer, then starts its content group [compose].
package androidx.fragment.app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class c1_2 {
    public static void b(int changed, Object materializer, Object updater, Composer composer, int key) {
        ((Function3) materializer).invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
