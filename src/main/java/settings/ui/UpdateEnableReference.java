/*
 * Bound reference to BillingViewModel.updateEnable. invoke unboxes the Boolean argument and writes
 * it into the view model's isLoading flow.
 */
package settings.ui;

import com.selnovan.shared.features.settings.BillingViewModel;

import mb.e1_2;

public final class UpdateEnableReference extends ya.j_2 implements xa.l_2 {
    public UpdateEnableReference(BillingViewModel billingViewModel) {
        super(1, billingViewModel, BillingViewModel.class, "updateEnable", "updateEnable(Z)V", 0);
    }

    @Override
    public final Object invoke(Object enabledArg) {
        boolean booleanValue = ((Boolean) enabledArg).booleanValue();
        BillingViewModel billingViewModel = (BillingViewModel) this.b;
        e1_2 flow = billingViewModel.isLoading;
        Object current;
        // Each pass rereads the current value and calls flow.k with it and the new Boolean,
        // repeating until k returns true.
        do {
            current = flow.getValue();
        } while (!flow.k(current, Boolean.valueOf(booleanValue)));
        return la.o_2.a;
    }
}
