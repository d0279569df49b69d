/*
 * Restore-purchases action. B() takes the billingRepository from the fragment's account services.
 * It hands a new RestorePurchasesJob for that repository to androidx.activity.u_2.K, with
 * jb.f0_2.a(r0_2.b) as the first argument instead of a view-model-derived value.
 */
package settings.ui;

import billing.RestorePurchasesJob;

import com.selnovan.app.features.settings.SettingsFragment;
import com.selnovan.shared.network.billing.BillingRepository;

import jb.r0_2;

public final class RestorePurchasesAction extends ya.l_2 implements xa.a_2 {
    public final SettingsFragment fragment;

    public RestorePurchasesAction(SettingsFragment settingsFragment) {
        super(0);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object B() {
        BillingRepository billingRepository = SettingsFragment.getAccountServices(this.fragment).billingRepository;
        // getClass() makes a null billingRepository throw NullPointerException before the job is
        // built.
        billingRepository.getClass();
        androidx.activity.u_2.K(jb.f0_2.a(r0_2.b), null, 0, new RestorePurchasesJob(billingRepository, null), 3);
        return la.o_2.a;
    }
}
