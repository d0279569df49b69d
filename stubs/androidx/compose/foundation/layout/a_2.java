// Stand-in for Jetpack Compose foundation (BoxScopeInstance under its R8 name): b = align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

public final class a_2 {
    public static final a_2 a = new a_2();

    public e_2 b(Modifier modifier, Object alignment) {
        return ModifierElement.of(modifier, "align", alignment);
    }
}
