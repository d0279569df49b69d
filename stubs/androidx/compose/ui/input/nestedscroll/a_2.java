// Stand-in for Jetpack Compose UI (NestedScrollModifierKt under its R8 name): a = nestedScroll, kept as data.
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

public final class a_2 {
    public static e_2 a(Modifier modifier, p1.a_2 connection, Object dispatcher) {
        // The dispatcher is dropped, and only the connection is kept.
        return ModifierElement.of(modifier, "nestedScroll", connection);
    }
}
