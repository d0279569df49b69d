// Stand-in for Jetpack Compose material3 (ButtonDefaults under its R8 name): a = ContentPadding,
// a(...) = buttonColors, b = buttonElevation; kept as data.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class x_2 {
    public static final b0.v0_2 a = new b0.v0_2(24, 8, 24, 8);

    public static w_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int changed) {
        // All four colours are dropped, and the result holds none of them.
        return new w_2();
    }

    public static b0_2 b(float elevation, Composer composer, int changed) {
        return new b0_2();
    }
}
