// Stand-in for Jetpack Compose foundation (PaddingKt under its R8 name): padding modifiers kept as data;
// b = PaddingValues (mask bits give 0); c, d = end and start padding.
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import b0.u0_2;
import b0.v0_2;

public final class c_2 {
    public static v0_2 b(float start, float top, float end, float bottom, int defaults) {
        return new v0_2((defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end,
                (defaults & 8) != 0 ? 0 : bottom);
    }

    public static float c(u0_2 padding, n2.l_2 direction) {
        return padding.end(direction);
    }

    public static float d(u0_2 padding, n2.l_2 direction) {
        return padding.start(direction);
    }

    public static e_2 e(Modifier modifier, u0_2 padding) {
        return ModifierElement.of(modifier, "padding", padding);
    }

    /**
     * Negative amounts are kept as given, where Compose's padding modifiers throw
     * IllegalArgumentException.
     */
    public static e_2 f(Modifier modifier, float all) {
        return ModifierElement.of(modifier, "padding", all);
    }

    public static e_2 g(Modifier modifier, float horizontal, float vertical) {
        return ModifierElement.of(modifier, "padding", horizontal, vertical);
    }

    public static e_2 h(Modifier modifier, float horizontal, float vertical, int defaults) {
        return g(modifier, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    public static e_2 i(Modifier modifier, float start, float top, float end, float bottom) {
        return e(modifier, new v0_2(start, top, end, bottom));
    }

    public static e_2 j(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return e(modifier, b(start, top, end, bottom, defaults));
    }
}
