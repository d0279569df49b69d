/*
 * B takes one of two paths depending on sheet.F. When it is null, B shows a new ProBenefitsDialog
 * through o0 with the tag "ProBenefitsDialog" and then dismisses the sheet. Otherwise B navigates
 * to the proBenefitsDialog destination with FragmentExt.navigate$default and does not call dismiss
 * itself.
 */
package sheets;

import com.selnovan.app.features.home.UserSheet;
import com.selnovan.app.features.pro.ProBenefitsDialog;

import la.o_2;

import util.FragmentExt;

/**
 * The user sheet's Go Pro button: the sheet closes and the pro benefits open (beside it, where an activity
 * outside the navigation graph, sign-in, shows the sheet).
 */
public final class GoProAction extends ya.l_2 implements xa.a_2 {
    public final UserSheet sheet;

    public GoProAction(UserSheet sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
    public final Object B() {
        if (sheet.F == null) {
            new ProBenefitsDialog().o0(sheet.b0().C(), "ProBenefitsDialog");
            sheet.dismiss();
            return o_2.a;
        }
        FragmentExt.navigate$default(sheet, com.lagguy.teampixelwallpapers.R.id.proBenefitsDialog, null, true, 2);
        return o_2.a;
    }
}
