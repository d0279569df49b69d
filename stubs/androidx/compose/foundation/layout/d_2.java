// Stand-in for Jetpack Compose foundation (SizeKt under its R8 name): size modifiers kept as data.
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

public final class d_2 {
    public static e_2 c(Modifier modifier) {
        return ModifierElement.of(modifier, "fillMaxSize");
    }

    public static e_2 d(Modifier modifier) {
        return ModifierElement.of(modifier, "fillMaxWidth");
    }

    public static e_2 e(Modifier modifier, float height) {
        return ModifierElement.of(modifier, "height", height);
    }

    public static e_2 i(Modifier modifier, float size) {
        return ModifierElement.of(modifier, "size", size);
    }

    public static e_2 l(Modifier modifier, float width) {
        return ModifierElement.of(modifier, "width", width);
    }

    /**
     * The real wrapContentSize also takes an unbounded flag, not kept here; as there, defaults bit
     * 1 picks center.
     */
    public static e_2 n(Modifier modifier, Object alignment, int defaults) {
        return ModifierElement.of(modifier, "wrapContentSize", (defaults & 1) != 0 ? b1.a_2.a_3.d : alignment);
    }

    public static e_2 o() {
        return ModifierElement.of(Modifier.Companion, "fillMaxSize");
    }
}
