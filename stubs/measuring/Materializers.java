// Stand-in for Jetpack Compose UI (materializerOf under an invented name).
package measuring;

import androidx.compose.ui.Modifier;

public final class Materializers {
    public static x0.a_2 materializerOf(Modifier modifier) {
        return t1.t_2.b(modifier);
    }
}
