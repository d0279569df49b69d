/*
 * Builds the confirm button of the delete dialog. When the change bits allow drawing, it creates a
 * ConfirmDeleteAccountAction that shares the fragment and the showDeleteDialog state. It passes
 * that action, with the confirmDeleteLabel content, to androidx.compose.material3.c0_2.a.
 */
package settings.ui;

import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;

import b0.v0_2;

import com.selnovan.app.features.settings.SettingsFragment;

import q0.s1_2;

public final class DeleteAccountButtonContent extends ya.l_2 implements xa.p_2 {
    public final SettingsFragment fragment;
    public final s1_2<Boolean> showDeleteDialog;

    public DeleteAccountButtonContent(SettingsFragment settingsFragment, s1_2<Boolean> showDeleteDialog) {
        super(2);
        this.fragment = settingsFragment;
        this.showDeleteDialog = showDeleteDialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v0_2 contentPadding;
        q0.i_2 composer = (q0.i_2) composerArg;
        // Masking with 11 keeps bits 0, 1 and 3. Only a result of exactly 2 (for example changed =
        // 2 or 6) together with composer.u() returning true takes the branch that calls only
        // composer.z().
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.u()) {
            composer.z();
        } else {
            ConfirmDeleteAccountAction confirmDeleteAccountAction = new ConfirmDeleteAccountAction(this.fragment, this.showDeleteDialog);
            contentPadding = androidx.compose.material3.x_2.a;
            // x_2.a takes the c() and h() values of the o0_2 that composer.v returns for p0_2.a_5.
            // A fresh ConfirmDeleteAccountAction is made on each pass through this branch.
            androidx.compose.material3.c0_2.a(confirmDeleteAccountAction, null, false, null, androidx.compose.material3.x_2.a(((o0_2) composer.v(p0_2.a_5)).c(), ((o0_2) composer.v(p0_2.a_5)).h(), 0L, 0L, composer, 12), null, null, null, null, SettingsComposables.confirmDeleteLabel, composer, 805306368, 494);
        }
        return la.o_2.a;
    }
}
