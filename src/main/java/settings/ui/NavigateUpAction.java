/*
 * Back action for the settings top bar. B() calls l() on the value d0.e_2.c returns for the
 * fragment, then returns la.o_2.a.
 */
package settings.ui;

import com.selnovan.app.features.settings.SettingsFragment;

public final class NavigateUpAction extends ya.l_2 implements xa.a_2 {
    public final SettingsFragment fragment;

    public NavigateUpAction(SettingsFragment settingsFragment) {
        super(0);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object B() {
        d0.e_2.c(this.fragment).l();
        return la.o_2.a;
    }
}
