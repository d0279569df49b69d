// Stand-in for Jetpack Compose foundation (ColumnScopeInstance under its R8 name); it is also the scope
// handed to card, lazy item and animated-visibility content. a(...) = align.
package b0;

import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

public final class p_2 implements o_2, layouts.ColumnContentScope, c0.d_2, v.z_2 {
    public static final p_2 a = new p_2();

    public e_2 a(Modifier modifier, Object alignment) {
        return ModifierElement.of(modifier, "align", alignment);
    }
}
