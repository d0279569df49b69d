// Stand-in for Jetpack Compose UI (AndroidDialog_androidKt under its R8 name): a = Dialog, shown as a node.
package p2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import q0.j_2;

public final class b_2 {
    public static void a(Function0<?> onDismissRequest, Object properties, Object content, Composer composer, int changed, int defaults) {
        // Properties are ignored, and no dialog window opens here.
        j_2.node(composer, "Dialog", null).onDismissRequest = onDismissRequest;
        j_2.slot(composer, content);
        j_2.end(composer);
    }
}
