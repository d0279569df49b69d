/*
 * Supplier used by UploadWarningDialog for its CommunityVM delegate: B reads the x0_2.b_2 factory
 * from g() on the captured fragment's b0() result. It checks it with ya.k_2.e and returns it.
 */
package com.selnovan.app.features.community;

import androidx.lifecycle.x0_2;

public final class UploadWarningDialogFactory extends ya.l_2 implements xa.a_2 {
    public final androidx.fragment.app.p_2 $this_activityViewModels;

    public UploadWarningDialogFactory(androidx.fragment.app.p_2 fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override // xa.a_2
    public final Object B() {
        x0_2.b_2 factory = this.$this_activityViewModels.b0().g();
        ya.k_2.e(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
