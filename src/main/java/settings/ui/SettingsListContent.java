/*
 * Fills the settings LazyColumn. invoke receives the list scope and calls a() on it once per
 * entry. Each entry's content is either a shared SettingsComposables item or a new item class
 * wrapped by x0.b_2.c with its own integer and true. The fragment and the state captured from
 * SettingsScreen are handed only to the items that use them.
 */
package settings.ui;

import com.selnovan.app.features.settings.SettingsFragment;
import com.selnovan.shared.features.settings.SettingsViewModel;

import preferences.AppTheme;

import q0.s1_2;

import uistate.BillingState;

public final class SettingsListContent extends ya.l_2 implements xa.l_2 {
    public final BillingState billing;
    public final SettingsFragment fragment;
    /**
     * proStatus comes from the view model's proStatus state, while isPro is the flag the screen
     * was built with. PreferencesItem receives isPro, and PremiumItem receives proStatus.
     */
    public final boolean proStatus;
    public final boolean isPro;
    public final s1_2<Boolean> showDeleteDialog;
    public final AppTheme theme;
    public final SettingsViewModel.UiState uiState;

    public SettingsListContent(SettingsFragment settingsFragment, AppTheme theme, BillingState billing, boolean isPro, SettingsViewModel.UiState uiState, boolean proStatus, s1_2<Boolean> showDeleteDialog) {
        super(1);
        this.fragment = settingsFragment;
        this.theme = theme;
        this.billing = billing;
        this.isPro = isPro;
        this.uiState = uiState;
        this.proStatus = proStatus;
        this.showDeleteDialog = showDeleteDialog;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        c0.h0_2 listScope = (c0.h0_2) scopeArg;
        ya.k_2.f(listScope, "$this$LazyColumn");
        // The order is title, preferences, version, confetti, premium, account, then
        // delete-account. The shared SettingsComposables items sit between those groups.
        listScope.a(null, null, x0.b_2.c(-115339126, new SettingsTitleItem(this.fragment), true));
        listScope.a(null, null, SettingsComposables.sectionItemAfterTitle);
        listScope.a(null, null, x0.b_2.c(-593108910, new PreferencesItem(this.fragment, this.theme, this.billing, this.isPro), true));
        listScope.a(null, null, SettingsComposables.sectionItemAfterPreferences);
        listScope.a(null, null, x0.b_2.c(-744786032, new VersionItem(this.fragment), true));
        // ConfettiItem is the only entry that receives uiState.
        listScope.a(null, null, x0.b_2.c(-820624593, new ConfettiItem(this.uiState, this.fragment), true));
        listScope.a(null, null, x0.b_2.c(-896463154, new PremiumItem(this.fragment, this.proStatus), true));
        listScope.a(null, null, SettingsComposables.sectionItemBeforeAccount);
        listScope.a(null, null, x0.b_2.c(-1048140276, new AccountItem(this.fragment), true));
        // DeleteAccountItem is the only entry given showDeleteDialog, which lets its card set the
        // flag that makes SettingsScreen draw the dialog.
        listScope.a(null, null, x0.b_2.c(-1123978837, new DeleteAccountItem(this.fragment, this.showDeleteDialog), true));
        return la.o_2.a;
    }
}
