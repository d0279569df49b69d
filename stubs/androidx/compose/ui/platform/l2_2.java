// Stand-in for Jetpack Compose foundation (BorderKt under an R8 name in ui.platform): b = border, kept as data.
package androidx.compose.ui.platform;

import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

public final class l2_2 {
    public static e_2 b(Modifier modifier, x.p_2 border, Object shape) {
        return ModifierElement.of(modifier, "border", border, shape);
    }
}
