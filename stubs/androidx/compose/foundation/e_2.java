// Stand-in for Jetpack Compose foundation (ClickableKt under its R8 name): b = clickable; the node it
// modifies takes onClick (mask bit 4: enabled takes its default, true).
package androidx.compose.foundation;

import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class e_2 {
    public static androidx.compose.ui.e_2 b(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Function0<?> onClick, int defaults) {
        // Interaction source, indication and role are dropped, though Compose's clickable uses
        // them.
        return ModifierElement.of(modifier, "clickable", (defaults & 4) != 0 || enabled, onClick);
    }
}
