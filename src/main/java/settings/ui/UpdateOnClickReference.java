/*
 * Takes a one-argument function value and writes it into the clickListener flow of the
 * BillingViewModel passed to the constructor. The argument is cast to xa.a_2 and passed to
 * ya.k_2.f under the name p0 before the write.
 */
package settings.ui;

import com.selnovan.shared.features.settings.BillingViewModel;

import mb.e1_2;

/**
 * Bound reference to BillingViewModel.updateOnClick. It stores the given callback in clickListener,
 * replacing the previous one.
 */
public final class UpdateOnClickReference extends ya.j_2 implements xa.l_2 {
    public UpdateOnClickReference(BillingViewModel billingViewModel) {
        super(1, billingViewModel, BillingViewModel.class, "updateOnClick", "updateOnClick(Lkotlin/jvm/functions/Function0;)V", 0);
    }

    @Override
    public final Object invoke(Object onClickArg) {
        xa.a_2 onClick = (xa.a_2) onClickArg;
        ya.k_2.f(onClick, "p0");
        BillingViewModel billingViewModel = (BillingViewModel) this.b;
        // getClass() makes a null view model throw NullPointerException before clickListener is
        // read.
        billingViewModel.getClass();
        e1_2 flow = billingViewModel.clickListener;
        Object current;
        // Rereads the current value on each pass and stops only when flow.k(current, onClick)
        // returns true.
        do {
            current = flow.getValue();
        } while (!flow.k(current, onClick));
        return la.o_2.a;
    }
}
