/*
 * Bound reference to BillingViewModel.updateSummary. invoke casts the argument to String and
 * writes it into the view model's statusMessage flow.
 */
package settings.ui;

import com.selnovan.shared.features.settings.BillingViewModel;

import mb.e1_2;

public final class UpdateSummaryReference extends ya.j_2 implements xa.l_2 {
    public UpdateSummaryReference(BillingViewModel billingViewModel) {
        super(1, billingViewModel, BillingViewModel.class, "updateSummary", "updateSummary(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object summaryArg) {
        String str = (String) summaryArg;
        ya.k_2.f(str, "p0");
        BillingViewModel billingViewModel = (BillingViewModel) this.b;
        // getClass() makes a null view model throw NullPointerException before statusMessage is
        // read.
        billingViewModel.getClass();
        e1_2 flow = billingViewModel.statusMessage;
        Object current;
        do {
            // The loop repeats with a freshly read value until flow.k(current, str) returns true.
            current = flow.getValue();
        } while (!flow.k(current, str));
        return la.o_2.a;
    }
}
