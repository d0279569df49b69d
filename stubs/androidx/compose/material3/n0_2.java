// Stand-in for Jetpack Compose material3 (ChipKt under its R8 name): a = FilterChip.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import q0.j_2;

public final class n0_2 {
    /**
     * Shape, colors, elevation, border and interactionSource are ignored here, though material3's
     * FilterChip draws with them.
     */
    public static void a(boolean selected, Function0<?> onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            Composer composer, int changed, int changed1, int defaults) {
        LayoutNode node = j_2.node(composer, "FilterChip", modifier);
        node.value = selected ? "selected" : null;
        node.onClick = onClick;
        node.enabled = (defaults & 16) != 0 || enabled;
        j_2.slot(composer, leadingIcon);
        j_2.slot(composer, label);
        j_2.slot(composer, trailingIcon);
        j_2.end(composer);
    }
}
