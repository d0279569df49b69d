/*
 * Opens the theme picker. It reads the light, dark and system labels and maps the current AppTheme
 * to the pre-selected index. It then shows a SingleChoiceDialog with the theme description, and a
 * new ThemeSelectedListener for the same fragment receives the choice.
 */
package settings.ui;

import com.selnovan.app.features.settings.SettingsFragment;

import filters.SingleChoiceDialog;

import preferences.AppTheme;

public final class ShowThemeDialogAction extends ya.l_2 implements xa.a_2 {
    public final SettingsFragment fragment;
    public final AppTheme theme;

    public ShowThemeDialogAction(SettingsFragment settingsFragment, AppTheme theme) {
        super(0);
        this.fragment = settingsFragment;
        this.theme = theme;
    }

    @Override
    public final Object B() {
        String lightLabel = this.fragment.A(com.lagguy.teampixelwallpapers.R.string.theme_light);
        ya.k_2.e(lightLabel, "getString(R.string.theme_light)");
        String darkLabel = this.fragment.A(com.lagguy.teampixelwallpapers.R.string.theme_dark);
        ya.k_2.e(darkLabel, "getString(R.string.theme_dark)");
        String systemLabel = this.fragment.A(com.lagguy.teampixelwallpapers.R.string.theme_system);
        ya.k_2.e(systemLabel, "getString(R.string.theme_system)");
        // Labels sit at indexes 0, 1 and 2, which ThemeSelectedListener maps to LIGHT, DARK and
        // SYSTEM.
        String[] labels = {lightLabel, darkLabel, systemLabel};
        AppTheme currentTheme = this.theme;
        ya.k_2.f(currentTheme, "themes");
        int ordinal = currentTheme.ordinal();
        int selected;
        // The ordinal maps to the same index; for example, ordinal 1 pre-selects index 1, whose
        // label is darkLabel.
        if (ordinal == 0) {
            selected = 0;
        } else if (ordinal == 1) {
            selected = 1;
        } else if (ordinal == 2) {
            selected = 2;
        } else {
            // An ordinal above 2 throws NoWhenBranchMatchedException and no dialog is shown.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        Integer selectedIndex = Integer.valueOf(selected);
        String description = this.fragment.A(com.lagguy.teampixelwallpapers.R.string.settings_change_app_theme_desc);
        ya.k_2.e(description, "getString(R.string.settings_change_app_theme_desc)");
        // A new ThemeSelectedListener is created on every call, alongside true and selectedIndex.
        SingleChoiceDialog.show(this.fragment, labels, true, selectedIndex, description, new ThemeSelectedListener(this.fragment));
        return la.o_2.a;
    }
}
