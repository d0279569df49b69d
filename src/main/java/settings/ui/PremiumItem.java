/*
 * R draws the "Premium" label and right after it the ProBadgeContent for the proStatus captured at
 * construction, invoked inline with changed 0. Only the composer argument is read, and there is no
 * skip check, so both parts are drawn on every call.
 */
package settings.ui;

import app.ui.cards.LabelKt;

import com.selnovan.app.features.settings.SettingsFragment;

/**
 * Premium header of the settings list, with the "Pro" badge for a pro user.
 */
public final class PremiumItem extends ya.l_2 implements xa.q_2 {
    public final SettingsFragment fragment;
    public final boolean proStatus;

    public PremiumItem(SettingsFragment settingsFragment, boolean proStatus) {
        super(3);
        this.fragment = settingsFragment;
        this.proStatus = proStatus;
    }

    @Override
    public final Object R(Object scopeArg, Object composerArg, Object changedArg) {
        q0.i_2 composer = (q0.i_2) composerArg;
        LabelKt.showLabel("Premium", null, null, 0L, composer, 0, 14);
        new ProBadgeContent(this.proStatus).invoke(composer, 0);
        return la.o_2.a;
    }
}
