// Stand-in for Jetpack Compose material3 (IconButtonKt under its R8 name): a = IconButton.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import q0.j_2;

public final class b1_2 {
    /**
     * Colors and interactionSource are ignored here, unlike material3, where they style the button
     * and carry press state.
     */
    public static void a(Function0<?> onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        LayoutNode node = j_2.node(composer, "IconButton", modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        j_2.slot(composer, content);
        j_2.end(composer);
    }
}
