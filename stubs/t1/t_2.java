// Stand-in for Jetpack Compose UI (LayoutKt under its R8 name): b = materializerOf: a composable that
// puts the materialized modifier on the node being composed.
package t1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import q0.j_2;

public final class t_2 {
    public static x0.a_2 b(Modifier modifier) {
        return new x0.a_2(-1586257396, (Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
            j_2 c = j_2.of((Composer) composer);
            c.currentNode().setModifier(c.materialize(modifier));
            return la.o_2.a;
        });
    }
}
