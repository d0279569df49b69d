/*
 * Draws one clickable card whose click runs a SignOutAction built for the same fragment. R reads
 * only its composer argument and has no skip check, so it draws on every call.
 */
package settings.ui;

import app.promo.PromoCardsKt;

import com.selnovan.app.features.settings.SettingsFragment;

/**
 * Account card of the settings list: signs out.
 */
public final class AccountItem extends ya.l_2 implements xa.q_2 {
    public final SettingsFragment fragment;

    public AccountItem(SettingsFragment settingsFragment) {
        super(3);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object R(Object scopeArg, Object composerArg, Object changedArg) {
        // The subtitle takes the fragment's app name, so an app named Foo gives "Sign out of Foo
        // on this device".
        PromoCardsKt.drawClickableCard(null, "Sign Out", "Sign out of " + this.fragment.getAppName() + " on this device", false,
                new SignOutAction(this.fragment), (q0.i_2) composerArg, 0, 9);
        return la.o_2.a;
    }
}
