/*
 * Confirms account deletion. B() first sets the shared showDeleteDialog state to false. It then
 * passes a new DeleteAccountJob, built from the fragment's SettingsViewModel, to
 * androidx.activity.u_2.K together with b5.f_2.g(model).
 */
package settings.ui;

import com.selnovan.app.features.settings.SettingsFragment;
import com.selnovan.shared.features.settings.SettingsViewModel;

import q0.s1_2;

import settingsmodel.DeleteAccountJob;

public final class ConfirmDeleteAccountAction extends ya.l_2 implements xa.a_2 {
    public final SettingsFragment fragment;
    public final s1_2<Boolean> showDeleteDialog;

    public ConfirmDeleteAccountAction(SettingsFragment settingsFragment, s1_2<Boolean> showDeleteDialog) {
        super(0);
        this.fragment = settingsFragment;
        this.showDeleteDialog = showDeleteDialog;
    }

    @Override
    public final Object B() {
        // The flag is cleared before the job is built, so the dialog state is already false when
        // deletion is handed off.
        this.showDeleteDialog.setValue(false);
        SettingsViewModel model = SettingsFragment.getViewModel(this.fragment);
        androidx.activity.u_2.K(b5.f_2.g(model), null, 0, new DeleteAccountJob(model, null), 3);
        return la.o_2.a;
    }
}
