// Stand-in for Jetpack Compose material3 (RadioButtonKt under its R8 name): a = RadioButton.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import q0.j_2;

public final class y1_2 {
    public static void a(boolean selected, Function0<?> onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed, int defaults) {
        // Colours and interaction source are ignored.
        LayoutNode node = j_2.node(composer, "RadioButton", modifier);
        node.value = selected ? "selected" : null;
        node.onClick = onClick;
        node.enabled = (defaults & 8) != 0 || enabled;
        j_2.end(composer);
    }
}
