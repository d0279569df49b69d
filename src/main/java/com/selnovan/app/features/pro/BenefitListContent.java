/*
 * invoke walks the icon and text tables in step and gives the list scope one composable lambda per
 * pair, which draws that row with the dialog's benefitRow.
 */
package com.selnovan.app.features.pro;

import com.lagguy.teampixelwallpapers.R;

/**
 * The benefit rows of the pro dialog, one list item each.
 */
public final class BenefitListContent extends ya.l_2 implements xa.l_2 {
    /**
     * ICONS and TEXTS are read by the same index, so entry i of each forms one row and both must
     * keep one length.
     */
    private static final int[] ICONS = {R.drawable.ic_verified_icon, R.drawable.ic_download, R.drawable.ic_wallpaper};
    private static final String[] TEXTS = {"Every pro wallpaper and collection", "Downloads without ads", "No ads anywhere in the app"};
    public final ProBenefitsDialog dialog;

    public BenefitListContent(ProBenefitsDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        c0.h0_2 listScope = (c0.h0_2) scopeArg;
        for (int i = 0; i < ICONS.length; i++) {
            int icon = ICONS[i];
            String text = TEXTS[i];
            // Adding i gives each row its own number: the third row, i = 2, gets -1270463891.
            listScope.a(null, null, x0.b_2.c(-1270463893 + i, (xa.q_2<Object, Object, Object, Object>) (item, composer, changed) -> {
                this.dialog.benefitRow(icon, 0, (q0.i_2) composer, text);
                return la.o_2.a;
            }, true));
        }
        return la.o_2.a;
    }
}
