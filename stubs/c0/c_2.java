// Stand-in for Jetpack Compose foundation (LazyDslKt under its R8 name): a = LazyColumn; every item is
// composed (nothing is scrolled out of view).
package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import q0.j_2;

public final class c_2 {
    /**
     * state, contentPadding, reverseLayout, the arrangement, the alignment, flingBehavior and
     * userScrollEnabled are ignored here, unlike Compose's LazyColumn.
     */
    public static void a(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int defaults) {
        j_2.node(composer, "LazyColumn", modifier);
        h0_2 scope = new h0_2();
        content.invoke(scope);
        scope.compose(composer);
        j_2.end(composer);
    }
}
