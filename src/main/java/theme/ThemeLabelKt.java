/*
 * Builds a display label from an AppTheme constant's name by keeping its first letter and
 * lowercasing the rest with Locale.ROOT, so a constant named DARK gives Dark.
 */
package theme;

import java.util.Locale;

import preferences.AppTheme;

/**
 * The name of a theme as the theme card shows it: Light, Dark or System.
 */
public final class ThemeLabelKt {
    private ThemeLabelKt() {
    }

    public static String themeLabel(AppTheme theme) {
        String name = theme.name();
        return name.charAt(0) + name.substring(1).toLowerCase(Locale.ROOT);
    }
}
