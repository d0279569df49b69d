/*
 * Small stateless helpers: a float clamp and a contrast pick.
 */
package categories;

import colors.ColorPalette;

/** Colour helpers of the categories screen. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** value kept within [min, max]. */
    public static float clamp(float value, float min, float max) {
        // clamp(1.4f, 0, 1) gives 1. When min exceeds max, min is returned, because the outer max
        // runs last.
        return Math.max(min, Math.min(max, value));
    }

    /** The text colour that reads on the palette's primary: black on a light one, white on a dark one. */
    public static int accentColor(ColorPalette palette) {
        // A luminance of exactly 0.5 gives white.
        return androidx.core.graphics.ColorUtils.calculateLuminance(palette.primary) > 0.5 ? 0xFF000000 : 0xFFFFFFFF;
    }
}
