/*
 * B reaches the connection through the view model's repository and calls connect() on it. Each
 * click calls it again, always on the view model passed in at construction.
 */
package settings.ui;

import com.selnovan.shared.features.settings.BillingViewModel;

/**
 * Billing card retry: connects to Play Billing again, which asks again for the price and the purchases.
 */
public final class RetryBillingAction extends ya.l_2 implements xa.a_2 {
    public final BillingViewModel billingViewModel;

    public RetryBillingAction(BillingViewModel billingViewModel) {
        super(0);
        this.billingViewModel = billingViewModel;
    }

    @Override
    public final Object B() {
        this.billingViewModel.getRepository().getConnection().connect();
        return la.o_2.a;
    }
}
