package settings.ui;

import com.selnovan.app.features.settings.SettingsFragment;
import com.selnovan.shared.features.settings.SettingsViewModel;

import mb.e1_2;

public final class SettingsActionHandler implements tb.c_2 {
    public final SettingsFragment settingsFragment;

    public SettingsActionHandler(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    /**
     * Only action 0 is handled and the id is ignored; any other action value does nothing.
     */
    @Override
    public final void a(ub.d_2 id, int action) {
        if (action == 0) {
            SettingsViewModel viewModel = SettingsFragment.getViewModel(this.settingsFragment);
            // Atomically replace the current state with the empty state.
            while (true) {
                // The value is read again on every pass, and the loop ends only when k succeeds
                // against that fresh value.
                e1_2 stateSource = (e1_2) viewModel._uiState;
                Object expected = stateSource.getValue();
                boolean updated = stateSource.k(expected, SettingsViewModel.UiState.Empty.INSTANCE);
                if (updated) {
                    break;
                }
            }
        }
    }
}
