/*
 * Body of the settings scaffold. It reads the inner padding passed in, adds 20 to each side, and
 * emits the list through c0.c_2.a. That call gets the padded values, a spacing built by
 * b0.c_2.g(20), and a SettingsListContent carrying all captured state.
 */
package settings.ui;

import b0.u0_2;
import b0.v0_2;

import com.selnovan.app.features.settings.SettingsFragment;
import com.selnovan.shared.features.settings.SettingsViewModel;

import preferences.AppTheme;

import q0.s1_2;

import uistate.BillingState;

public final class SettingsScaffoldContent extends ya.l_2 implements xa.q_2 {
    public final BillingState billing;
    public final SettingsFragment fragment;
    public final boolean proStatus;
    public final boolean isPro;
    public final s1_2<Boolean> showDeleteDialog;
    public final AppTheme theme;
    public final SettingsViewModel.UiState uiState;

    public SettingsScaffoldContent(SettingsFragment settingsFragment, AppTheme theme, BillingState billing, boolean isPro, SettingsViewModel.UiState uiState, boolean proStatus, s1_2<Boolean> showDeleteDialog) {
        super(3);
        this.fragment = settingsFragment;
        this.theme = theme;
        this.billing = billing;
        this.isPro = isPro;
        this.uiState = uiState;
        this.proStatus = proStatus;
        this.showDeleteDialog = showDeleteDialog;
    }

    @Override
    public final Object R(Object paddingArg, Object composerArg, Object changedArg) {
        u0_2 innerPadding = (u0_2) paddingArg;
        q0.i_2 composer = (q0.i_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ya.k_2.f(innerPadding, "it");
        // If changed has none of bits 1 to 3 (mask 14) set, 4 is OR-ed in when
        // composer.K(innerPadding) is true, else 2. The result masked with 91 must equal 18 for
        // the short branch. For example, changed = 16 with K false gives 18, and 18 & 91 = 18;
        // with K true it gives 20, and 20 & 91 = 16.
        if (((((intValue & 14) == 0 ? intValue | (composer.K(innerPadding) ? 4 : 2) : intValue) & 91) == 18) && composer.u()) {
            composer.z();
        } else {
            // Start and end are always read for Ltr, so the padding sides are taken as
            // left-to-right whatever the actual layout direction.
            n2.l_2 layoutDirection = n2.l_2.Ltr;
            float start = androidx.compose.foundation.layout.c_2.d(innerPadding, layoutDirection);
            float spacing = 20;
            float top = innerPadding.d() + spacing;
            float end = androidx.compose.foundation.layout.c_2.c(innerPadding, layoutDirection) + spacing;
            float bottom = innerPadding.b() + spacing;
            // Example: start 0, d() 64, end 0 and b() 0 give list padding (20, 84, 20, 20).
            float paddedStart = start + spacing;
            c0.c_2.a(null, null, new v0_2(paddedStart, top, end, bottom), false, b0.c_2.g(spacing), null, null, false, new SettingsListContent(this.fragment, this.theme, this.billing, this.isPro, this.uiState, this.proStatus, this.showDeleteDialog), composer, 24576, 235);
        }
        return la.o_2.a;
    }
}
