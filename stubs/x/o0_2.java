// Stand-in for Jetpack Compose foundation (ImageKt under its R8 name): a = Image.
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import q0.j_2;

public final class o0_2 {
    public static void a(j1.b_2 painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        // Ignores alignment, contentScale, alpha and colorFilter, which Compose's Image applies.
        LayoutNode node = j_2.node(composer, "Image", modifier);
        node.resource = painter == null ? null : painter.resource;
        node.text = contentDescription;
        j_2.end(composer);
    }
}
