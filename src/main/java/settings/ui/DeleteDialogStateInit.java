/*
 * Supplies the starting value of the delete-dialog flag. It has one shared INSTANCE, and its B()
 * returns androidx.activity.v_2.D(Boolean.FALSE), so the dialog starts hidden.
 */
package settings.ui;

public final class DeleteDialogStateInit extends ya.l_2 implements xa.a_2 {
    public static final DeleteDialogStateInit INSTANCE = new DeleteDialogStateInit();

    public DeleteDialogStateInit() {
        super(0);
    }

    @Override
    public final Object B() {
        Object state;
        state = androidx.activity.v_2.D(Boolean.FALSE);
        return state;
    }
}
