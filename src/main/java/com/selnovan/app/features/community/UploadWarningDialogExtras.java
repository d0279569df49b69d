/*
 * Supplier used by UploadWarningDialog for its CommunityVM delegate: B returns h() of the captured
 * fragment's b0() result, read again on each call.
 */
package com.selnovan.app.features.community;

public final class UploadWarningDialogExtras extends ya.l_2 implements xa.a_2 {
    public final androidx.fragment.app.p_2 $this_activityViewModels;

    public UploadWarningDialogExtras(androidx.fragment.app.p_2 fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override // xa.a_2
    public final Object B() {
        return this.$this_activityViewModels.b0().h();
    }
}
