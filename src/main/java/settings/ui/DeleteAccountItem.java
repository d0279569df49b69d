/*
 * Adds the Delete My Account card to the settings list. The card's description names the app
 * through fragment.getAppName(). Its click handler is a ShowDeleteDialogAction over the shared
 * showDeleteDialog state. That handler is stored with composer.E and read back with composer.f(),
 * so one instance is reused across passes.
 */
package settings.ui;

import com.selnovan.app.features.settings.SettingsFragment;

import app.promo.PromoCardsKt;

import q0.s1_2;

public final class DeleteAccountItem extends ya.l_2 implements xa.q_2 {
    public final SettingsFragment fragment;
    public final s1_2<Boolean> showDeleteDialog;

    public DeleteAccountItem(SettingsFragment settingsFragment, s1_2<Boolean> showDeleteDialog) {
        super(3);
        this.fragment = settingsFragment;
        this.showDeleteDialog = showDeleteDialog;
    }

    @Override
    public final Object R(Object scopeArg, Object composerArg, Object changedArg) {
        c0.d_2 itemScope = (c0.d_2) scopeArg;
        q0.i_2 composer = (q0.i_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ya.k_2.f(itemScope, "$this$item");
        // Mask 81 keeps bits 0, 4 and 6. The short branch needs exactly 16 together with
        // composer.u() returning true; for example, changed = 18 gives 18 & 81 = 16.
        if ((intValue & 81) == 16 && composer.u()) {
            composer.z();
        } else {
            String description = "Delete your account and all your data from " + this.fragment.getAppName() + ". Please note that this action is irreversible and all your favourites, purchases and settings will be lost forever.";
            composer.e(1157296644);
            s1_2<Boolean> dialogState = this.showDeleteDialog;
            boolean changed = composer.K(dialogState);
            Object cached = composer.f();
            // A new ShowDeleteDialogAction is made only when composer.K(dialogState) returns true
            // or composer.f() returns the q0.i_2.a_2.a marker. Otherwise the value already
            // returned by composer.f() is reused.
            if (changed || cached == q0.i_2.a_2.a) {
                cached = new ShowDeleteDialogAction(dialogState);
                composer.E(cached);
            }
            composer.I();
            PromoCardsKt.drawClickableCard(null, "Delete My Account", description, false, (xa.a_2) cached, composer, 48, 9);
        }
        return la.o_2.a;
    }
}
