/*
 * B fetches the dialog's billing view model from its lazy delegate and hands launchPurchaseFlow
 * the dialog's b0() result, then returns the unit value; each call of B makes exactly one
 * launchPurchaseFlow call, so two taps mean two calls.
 */
package com.selnovan.app.features.pro;

import com.selnovan.shared.features.settings.BillingViewModel;

/**
 * Go Pro button of the pro dialog: starts the purchase of the premium product. from names the screen
 * that opened the dialog ("Settings", or "Unknown").
 */
public final class GoProClickAction extends ya.l_2 implements xa.a_2 {
    public final ProBenefitsDialog dialog;
    public final String from;

    public GoProClickAction(ProBenefitsDialog dialog, String from) {
        super(0);
        this.dialog = dialog;
        this.from = from;
    }

    @Override
    public final Object B() {
        ((BillingViewModel) this.dialog.billingViewModel$delegate.getValue()).launchPurchaseFlow(this.dialog.b0());
        return la.o_2.a;
    }
}
