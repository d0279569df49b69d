/*
 * Keeps one benefit row's arguments so the row can be drawn again by calling the dialog's
 * benefitRow with them.
 */
package dialogs;

import com.selnovan.app.features.pro.ProBenefitsDialog;

/**
 * Restart block of one benefit row: draws the row again with the same icon and text.
 */
public final class BenefitRowRestart extends ya.l_2 implements xa.p_2 {
    public final ProBenefitsDialog dialog;
    public final int iconRes;
    public final String text;
    public final int changed;

    public BenefitRowRestart(ProBenefitsDialog dialog, int iconRes, String text, int changed) {
        super(2);
        this.dialog = dialog;
        this.iconRes = iconRes;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed flags are passed on with their lowest bit set, and the composer is
        // passed through.
        this.dialog.benefitRow(this.iconRes, this.changed | 1, (q0.i_2) composer, this.text);
        return la.o_2.a;
    }
}
