/*
 * Receives the theme picked in the dialog and always dismisses the dialog first. For an index of
 * 0, 1 or 2, it hands a new UpdateThemeJob with LIGHT, DARK or SYSTEM to androidx.activity.u_2.K,
 * using the fragment's SettingsViewModel.
 */
package settings.ui;

import android.content.DialogInterface;

import com.selnovan.app.features.settings.SettingsFragment;
import com.selnovan.shared.features.settings.SettingsViewModel;

import preferences.AppTheme;

import settingsmodel.UpdateThemeJob;

public final class ThemeSelectedListener extends ya.l_2 implements xa.p_2 {
    public final SettingsFragment fragment;

    public ThemeSelectedListener(SettingsFragment settingsFragment) {
        super(2);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object whichArg, Object dialogArg) {
        int intValue = ((Number) whichArg).intValue();
        DialogInterface dialogInterface = (DialogInterface) dialogArg;
        ya.k_2.f(dialogInterface, "d");
        // Dismissal comes first, so the dialog closes even when the index maps to no theme.
        dialogInterface.dismiss();
        // Any index outside 0 to 2 leaves model null, so no job is built; for example, -1 only
        // dismisses the dialog.
        SettingsViewModel model = intValue != 0 ? intValue != 1 ? intValue != 2 ? null : SettingsFragment.getViewModel(this.fragment) : SettingsFragment.getViewModel(this.fragment) : SettingsFragment.getViewModel(this.fragment);
        if (model != null) {
            androidx.activity.u_2.K(b5.f_2.g(model), null, 0, new UpdateThemeJob(model, intValue != 0 ? intValue != 1 ? intValue != 2 ? AppTheme.SYSTEM : AppTheme.SYSTEM : AppTheme.DARK : AppTheme.LIGHT, null), 3);
        }
        return la.o_2.a;
    }
}
