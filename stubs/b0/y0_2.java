// Stand-in for Jetpack Compose UI (ShadowKt under an R8 name in foundation): e = shadow, kept as data.
package b0;

import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

public final class y0_2 {
    public static e_2 e(Modifier modifier, float elevation, Object shape, boolean clip) {
        return ModifierElement.of(modifier, "shadow", elevation, shape, clip);
    }
}
