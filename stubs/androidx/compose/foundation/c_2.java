// Stand-in for Jetpack Compose foundation (BackgroundKt under its R8 name): c = background, kept as data.
package androidx.compose.foundation;

import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

public final class c_2 {
    public static e_2 c(Modifier modifier, long color) {
        return ModifierElement.of(modifier, "background", color);
    }
}
