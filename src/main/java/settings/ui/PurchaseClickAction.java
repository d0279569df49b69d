/*
 * Handles a tap on the purchase entry, branching on the fragment's firebaseAuth. If its f field is
 * non-null and isPro is true, it navigates to the pro-benefits dialog with FROM set to Settings.
 * If f is non-null and isPro is false, it starts the BillingViewModel purchase flow with the
 * fragment's b0() value. When f is null it only shows a sign-in message that names the app.
 */
package settings.ui;

import com.selnovan.app.features.settings.SettingsFragment;
import com.selnovan.shared.features.settings.BillingViewModel;
import com.google.firebase.auth.FirebaseAuth;

import util.FragmentExt;

public final class PurchaseClickAction extends ya.l_2 implements xa.a_2 {
    public final SettingsFragment fragment;
    public final boolean isPro;

    public PurchaseClickAction(SettingsFragment settingsFragment, boolean isPro) {
        super(0);
        this.fragment = settingsFragment;
        this.isPro = isPro;
    }

    @Override
    public final Object B() {
        FirebaseAuth firebaseAuth = this.fragment.firebaseAuth;
        // Because of the throw null, B() never continues past a null firebaseAuth field.
        if (firebaseAuth == null) {
            ya.k_2.l("firebaseAuth");
            throw null;
        }
        // A null f is handled by the else branch below, which shows the message and does not touch
        // billing or navigation.
        if (firebaseAuth.f != null) {
            if (this.isPro) {
                util.FragmentExt.navigate$default(this.fragment, com.lagguy.teampixelwallpapers.R.id.action_settings_to_proBenefitsDialog, i3.e_2.a(new la.h<>("FROM", "Settings")), false, 4);
            } else {
                ((BillingViewModel) this.fragment.billingViewModelLazy.getValue()).launchPurchaseFlow(this.fragment.b0());
            }
        } else {
            SettingsFragment settingsFragment = this.fragment;
            FragmentExt.showMessage(settingsFragment, "Please sign in to continue with your purchase for Premium version of ".concat(settingsFragment.getAppName()));
        }
        return la.o_2.a;
    }
}
