/*
 * Shows the settings version title as a label: R reads the string resource through the held
 * SettingsFragment, passes it to LabelKt.showLabel and returns la.o_2.a.
 */
package settings.ui;

import app.ui.cards.LabelKt;

import com.selnovan.app.features.settings.SettingsFragment;
import com.lagguy.teampixelwallpapers.R;

public final class VersionItem extends ya.l_2 implements xa.q_2 {
    public final SettingsFragment settingsFragment;

    public VersionItem(SettingsFragment settingsFragment) {
        super(3);
        this.settingsFragment = settingsFragment;
    }

    @Override
    public final Object R(Object item, Object composer_, Object changed) {
        q0.i_2 composer = (q0.i_2) composer_;
        int changedFlags = ((Number) changed).intValue();
        // Flags 0x10 give 0x10 & 0x51 == 0x10, so if composer.u() is also true only composer.z()
        // runs; flags 0x11 give 0x11 and show the label.
        if ((changedFlags & 0x51) == 0x10 && composer.u()) {
            composer.z();
        } else {

            // The title is read again from the fragment on each call that reaches this branch.
            String versionTitle = settingsFragment.getString(R.string.settings_version_title);

            LabelKt.showLabel(versionTitle, null,
                    null, 0L, composer,
                    0, 14);

        }
        return la.o_2.a;
    }
}
