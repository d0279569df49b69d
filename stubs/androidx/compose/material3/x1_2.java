// Stand-in for Jetpack Compose material3 (RadioButtonDefaults under its R8 name): c = colors.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class x1_2 {
    public static Object c(long selectedColor, Composer composer, int changed) {
        // Returns the colour itself, not a colours object.
        return selectedColor;
    }
}
