/*
 * B appends the package name of the fragment's c0() to a fixed Play Store subscriptions URL and
 * passes the result to FragmentExt.openLink with that same c0(). For example, package a.b ends the
 * URL with ?package=a.b.
 */
package settings.ui;

import com.selnovan.app.features.settings.SettingsFragment;

import util.FragmentExt;

/**
 * Billing card action: opens the Play Store's page of the account's purchases for this app.
 */
public final class ManageSubscriptionAction extends ya.l_2 implements xa.a_2 {
    public final SettingsFragment fragment;

    public ManageSubscriptionAction(SettingsFragment settingsFragment) {
        super(0);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object B() {
        FragmentExt.openLink(this.fragment.c0(), "https://play.google.com/store/account/subscriptions?package=" + this.fragment.c0().getPackageName());
        return la.o_2.a;
    }
}
