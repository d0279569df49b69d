/*
 * Callback holding an UploadFragment: each B call passes it and action_upload_to_uploadUserSheet
 * to util.FragmentExt.navigate$default, with null, false and 6 as the other arguments.
 */
package com.selnovan.app.features.community;

public final class UploadOpenUserSheetAction extends ya.l_2 implements xa.a_2 {
    public final UploadFragment fragment;

    public UploadOpenUserSheetAction(UploadFragment uploadFragment) {
        super(0);
        this.fragment = uploadFragment;
    }

    @Override // xa.a_2
    public final Object B() {
        util.FragmentExt.navigate$default(this.fragment, com.lagguy.teampixelwallpapers.R.id.action_upload_to_uploadUserSheet, null, false, 6);
        return la.o_2.a;
    }
}
