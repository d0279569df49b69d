// Stand-in for Jetpack Compose material3 (IconKt under its R8 name): a = Icon(painter), b = Icon(vector).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import q0.j_2;

public final class c1_2 {
    /**
     * Tint is not recorded, though material3's Icon applies it unless it is Color.Unspecified.
     */
    public static void a(j1.b_2 painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        LayoutNode node = j_2.node(composer, "Icon", modifier);
        node.resource = painter == null ? null : painter.resource;
        node.text = contentDescription;
        j_2.end(composer);
    }

    public static void b(k1.d_2 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        LayoutNode node = j_2.node(composer, "Icon", modifier);
        node.resource = icon == null ? null : icon.name;
        node.text = contentDescription;
        j_2.end(composer);
    }
}
