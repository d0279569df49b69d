/*
 * invoke either skips or draws the delete dialog's cancel button. The button's click action is a
 * DismissDialogAction over the showDeleteDialog state passed in, and its label is
 * SettingsComposables.cancelLabel.
 */
package settings.ui;

import q0.s1_2;

/**
 * Cancel button of the delete dialog. It only hides the dialog and never touches account data.
 */
public final class CancelButtonContent extends ya.l_2 implements xa.p_2 {
    public final s1_2<Boolean> showDeleteDialog;

    public CancelButtonContent(s1_2<Boolean> showDeleteDialog) {
        super(2);
        this.showDeleteDialog = showDeleteDialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q0.i_2 composer = (q0.i_2) composerArg;
        // Worked example: changedArg 2 or 6 gives 2 after masking with 11, so if u() is true only
        // z() runs and no button is drawn. changedArg 3 gives 3, so the button is always drawn.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.u()) {
            composer.z();
        } else {
            composer.e(1157296644);
            s1_2<Boolean> dialogState = this.showDeleteDialog;
            boolean changed = composer.K(dialogState);
            Object cached = composer.f();
            // The action is remembered in the composer and rebuilt only when dialogState changes
            // or nothing is stored yet.
            if (changed || cached == q0.i_2.a_2.a) {
                cached = new DismissDialogAction(dialogState);
                composer.E(cached);
            }
            composer.I();
            // Only the click action and cancelLabel are supplied. Every other argument is left
            // null or false.
            androidx.compose.material3.c0_2.a((xa.a_2) cached, null, false, null, null, null, null, null, null, SettingsComposables.cancelLabel, composer, 805306368, 510);
        }
        return la.o_2.a;
    }
}
