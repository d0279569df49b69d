/*
 * Supplier used by UploadWarningDialog for its CommunityVM delegate: B takes the z0_2 store from
 * m() on the captured fragment's b0() result. It checks it with ya.k_2.e and returns it.
 */
package com.selnovan.app.features.community;

import androidx.lifecycle.z0_2;

public final class UploadWarningDialogStoreOwner extends ya.l_2 implements xa.a_2 {
    public final androidx.fragment.app.p_2 $this_activityViewModels;

    public UploadWarningDialogStoreOwner(androidx.fragment.app.p_2 fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override // xa.a_2
    public final Object B() {
        z0_2 store = this.$this_activityViewModels.b0().m();
        ya.k_2.e(store, "requireActivity().viewModelStore");
        return store;
    }
}
