/*
 * List item that shows the settings title. It reads R.string.settings_title through the fragment's
 * A() and passes the text to LabelKt.showLabel.
 */
package settings.ui;

import com.selnovan.app.features.settings.SettingsFragment;

import app.ui.cards.LabelKt;

public final class SettingsTitleItem extends ya.l_2 implements xa.q_2 {
    public final SettingsFragment fragment;

    public SettingsTitleItem(SettingsFragment settingsFragment) {
        super(3);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object R(Object scopeArg, Object composerArg, Object changedArg) {
        c0.d_2 itemScope = (c0.d_2) scopeArg;
        q0.i_2 composer = (q0.i_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ya.k_2.f(itemScope, "$this$item");
        // Mask 81 must give 16, with composer.u() true, to take the short branch. For example,
        // changed = 17 gives 17 & 81 = 17, so the label is drawn.
        if ((intValue & 81) == 16 && composer.u()) {
            composer.z();
        } else {
            String title = this.fragment.A(com.lagguy.teampixelwallpapers.R.string.settings_title);
            ya.k_2.e(title, "getString(R.string.settings_title)");
            LabelKt.showLabel(title, null, null, 0L, composer, 0, 14);
        }
        return la.o_2.a;
    }
}
