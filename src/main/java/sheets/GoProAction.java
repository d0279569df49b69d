package sheets;

import com.selnovan.app.features.home.UserSheet;

import la.o_2;

import util.FragmentExt;

/**
 * The user sheet's Go Pro button: the sheet closes and the pro benefits open.
 */
public final class GoProAction extends ya.l_2 implements xa.a_2 {
    public final UserSheet sheet;

    public GoProAction(UserSheet sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
    public final Object B() {
        FragmentExt.navigate$default(sheet, com.lagguy.teampixelwallpapers.R.id.proBenefitsDialog, null, true, 2);
        return o_2.a;
    }
}
