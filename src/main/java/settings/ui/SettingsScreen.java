/*
 * Top-level settings composable. Each pass reads the theme, uiState, billing state and proStatus
 * from the fragment's view models through n4.b_2. It obtains a Boolean showDeleteDialog state
 * through b4.b_2.g, started by DeleteDialogStateInit, and draws the delete-account dialog while
 * that flag is true. It then lays out the scaffold with SettingsTopBar and
 * SettingsScaffoldContent, passing every value read here down. The same showDeleteDialog object is
 * shared by the card that sets it, the dialog's HideDeleteDialogAction and both button contents.
 */
package settings.ui;

import androidx.compose.material3.z1_2;
import androidx.lifecycle.v0_2;

import com.selnovan.app.features.settings.SettingsFragment;
import com.selnovan.shared.features.settings.BillingViewModel;
import com.selnovan.shared.features.settings.SettingsViewModel;

import preferences.AppTheme;

import q0.s1_2;

import uistate.BillingState;

public final class SettingsScreen extends ya.l_2 implements xa.p_2 {
    public final SettingsFragment fragment;
    public final boolean isPro;

    public SettingsScreen(SettingsFragment settingsFragment, boolean isPro) {
        super(2);
        this.fragment = settingsFragment;
        this.isPro = isPro;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q0.i_2 composer = (q0.i_2) composerArg;
        // As in the other two-argument contents, changed & 11 must equal 2, with composer.u()
        // true, for the short branch.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.u()) {
            composer.z();
        } else {
            SettingsFragment settingsFragment = this.fragment;
            // theme is reached through SettingsFragment.getViewModel, while uiState and proStatus
            // go through viewModelLazy directly, and billing comes from billingViewModelLazy.
            AppTheme theme = (AppTheme) n4.b_2.c(SettingsFragment.getViewModel(settingsFragment).theme, composer).getValue();
            v0_2 viewModelLazy = settingsFragment.viewModelLazy;
            SettingsViewModel.UiState uiState = (SettingsViewModel.UiState) n4.b_2.c(((SettingsViewModel) viewModelLazy.getValue()).uiState, composer).getValue();
            BillingState billing = (BillingState) n4.b_2.c(((BillingViewModel) settingsFragment.billingViewModelLazy.getValue()).getState(), composer).getValue();
            // proStatus is the only state given an explicit starting value, FALSE, before
            // any real value arrives.
            boolean proStatus = ((Boolean) n4.b_2.a(((SettingsViewModel) viewModelLazy.getValue()).proStatus, Boolean.FALSE, composer).getValue()).booleanValue();
            s1_2 showDeleteDialog = (s1_2) b4.b_2.g(new Object[0], null, DeleteDialogStateInit.INSTANCE, composer, 6);
            // This e() call and the composer.I() after the if stay paired whichever way the flag
            // goes, so both run on every pass through this branch.
            composer.e(1817509897);
            if (((Boolean) showDeleteDialog.getValue()).booleanValue()) {
                composer.e(1157296644);
                boolean changed = composer.K(showDeleteDialog);
                Object cached = composer.f();
                // As in DeleteAccountItem, one HideDeleteDialogAction is reused until
                // composer.K(showDeleteDialog) returns true or no value is cached yet.
                if (changed || cached == q0.i_2.a_2.a) {
                    cached = new HideDeleteDialogAction(showDeleteDialog);
                    composer.E(cached);
                }
                composer.I();
                // The title and text are shared SettingsComposables values. The two button slots
                // get DeleteAccountButtonContent and CancelButtonContent over the same state
                // object.
                androidx.compose.material3.k_2.b((xa.a_2) cached, x0.b_2.b(composer, 1432158370, new DeleteAccountButtonContent(this.fragment, showDeleteDialog)), null, x0.b_2.b(composer, 1645775456, new CancelButtonContent(showDeleteDialog)), null, SettingsComposables.deleteDialogTitle, SettingsComposables.deleteDialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
            }
            composer.I();
            z1_2.a(null, x0.b_2.b(composer, 2032517523, new SettingsTopBar(this.fragment)), null, null, null, 0, 0L, 0L, null, x0.b_2.b(composer, -1172442466, new SettingsScaffoldContent(this.fragment, theme, billing, this.isPro, uiState, proStatus, showDeleteDialog)), composer, 805306416, 509);
        }
        return la.o_2.a;
    }
}
