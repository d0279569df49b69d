/*
 * Listener handed to tb.b_2.a by ConfettiItem. When its a method reports zero active systems, it
 * looks up the fragment's SettingsViewModel and swaps _uiState to Empty. That replaces the Loaded
 * state that drew the confetti with one that draws none.
 */
package settings.ui;

import com.selnovan.app.features.settings.SettingsFragment;
import com.selnovan.shared.features.settings.SettingsViewModel;

import mb.e1_2;

public final class ConfettiEndedListener implements tb.c_2 {
    public final SettingsFragment settingsFragment;

    public ConfettiEndedListener(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    /**
     * Acts only when the last system has ended (activeSystems 0); which system ended is not read.
     */
    @Override
    public final void a(ub.d_2 system, int activeSystems) {
        // With activeSystems 2 or 1 nothing happens, and a repeated call with 0 just stores Empty
        // again.
        if (activeSystems == 0) {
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
