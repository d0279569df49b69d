// Stand-in for Jetpack Compose foundation (RowScope under its R8 name): a = weight.
package b0;

import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

public interface e1_2 {
    /**
     * A weight of zero or less is recorded here, where Compose's weight throws
     * IllegalArgumentException.
     */
    static e_2 a(Modifier modifier, float weight) {
        return ModifierElement.of(modifier, "weight", weight);
    }
}
