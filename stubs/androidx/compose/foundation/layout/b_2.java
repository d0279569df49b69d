// Stand-in for Jetpack Compose foundation (OffsetKt under its R8 name): a = offset, kept as data.
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

public final class b_2 {
    public static e_2 a(Modifier modifier, Object offset) {
        return ModifierElement.of(modifier, "offset", offset);
    }
}
