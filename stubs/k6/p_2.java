// Stand-in for coil.compose.SingletonAsyncImageKt under its R8 name: a = AsyncImage, an Image node
// naming its model, whose value is the painter's state (Loading, Success, Error).
package k6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import q0.j_2;

public final class p_2 {
    private p_2() {
    }

    public static void a(Object model, Modifier modifier, t1.f_2 contentScale, Composer composer, int changed, int defaults) {
        // contentScale is ignored; Coil's AsyncImage scales the image with it.
        c_2 painter = q_2.a(model, composer, 0);
        LayoutNode node = j_2.node(composer, "Image", modifier);
        node.resource = model;
        node.value = painter.state.getValue();
        j_2.end(composer);
    }
}
