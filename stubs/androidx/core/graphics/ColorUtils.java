// Stand-in for androidx.core.graphics.ColorUtils (core): relative luminance, handed on to Android's Color.
package androidx.core.graphics;

import android.graphics.Color;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static double calculateLuminance(int color) {
        return Color.luminance(color);
    }
}
