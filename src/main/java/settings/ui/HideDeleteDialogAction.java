/*
 * Sets the shared showDeleteDialog state to false when B() runs. SettingsScreen caches one
 * instance per state object and passes it as the dialog's first argument.
 */
package settings.ui;

import q0.s1_2;

public final class HideDeleteDialogAction extends ya.l_2 implements xa.a_2 {
    public final s1_2<Boolean> showDeleteDialog;

    public HideDeleteDialogAction(s1_2<Boolean> showDeleteDialog) {
        super(0);
        this.showDeleteDialog = showDeleteDialog;
    }

    @Override
    public final Object B() {
        this.showDeleteDialog.setValue(false);
        return la.o_2.a;
    }
}
