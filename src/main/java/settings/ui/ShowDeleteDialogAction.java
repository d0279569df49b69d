/*
 * B only ever writes TRUE into the showDeleteDialog state it was given. Nothing here sets it back,
 * so repeated clicks leave it TRUE.
 */
package settings.ui;

import q0.s1_2;

/**
 * Delete-account card action. It sets showDeleteDialog, which shows the confirm dialog.
 */
public final class ShowDeleteDialogAction extends ya.l_2 implements xa.a_2 {
    public final s1_2<Boolean> showDeleteDialog;

    public ShowDeleteDialogAction(s1_2<Boolean> showDeleteDialog) {
        super(0);
        this.showDeleteDialog = showDeleteDialog;
    }

    @Override
    public final Object B() {
        this.showDeleteDialog.setValue(Boolean.TRUE);
        return la.o_2.a;
    }
}
