// R8-merged outline: a run of group ends (true ends a node) [compose].
package androidx.fragment.app;

import androidx.compose.runtime.Composer;

public final class q_2 {
    public static void c(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean isNode : new boolean[] {first, second, third, fourth}) {
            if (isNode) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }
}
