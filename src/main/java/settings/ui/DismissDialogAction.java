/*
 * Closes the delete dialog by setting the shared showDeleteDialog state to Boolean.FALSE when B()
 * runs. SettingsScreen reads this same state to decide whether to draw the dialog.
 */
package settings.ui;

import q0.s1_2;

public final class DismissDialogAction extends ya.l_2 implements xa.a_2 {
    public final s1_2<Boolean> showDeleteDialog;

    public DismissDialogAction(s1_2<Boolean> showDeleteDialog) {
        super(0);
        this.showDeleteDialog = showDeleteDialog;
    }

    @Override
    public final Object B() {
        this.showDeleteDialog.setValue(Boolean.FALSE);
        return la.o_2.a;
    }
}
