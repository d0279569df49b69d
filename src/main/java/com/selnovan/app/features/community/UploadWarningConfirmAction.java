/*
 * Confirms the upload warning dialog. It takes the dialog's CommunityVM from viewModel$delegate
 * and passes an AcceptWarningTask for it to u_2.K together with b5.f_2.g(communityVM). Only after
 * that task has been handed off does it navigate from the dialog using the
 * action_uploadWarningDialog_to_uploadFragment id through FragmentExt.navigate$default.
 */
package com.selnovan.app.features.community;

import androidx.activity.u_2;

import com.selnovan.shared.features.community.CommunityVM;

import util.FragmentExt;

import upload.AcceptWarningTask;

public final class UploadWarningConfirmAction extends ya.l_2 implements xa.a_2 {
    public final UploadWarningDialog $dialog;

    public UploadWarningConfirmAction(UploadWarningDialog dialog) {
        super(0);
        this.$dialog = dialog;
    }

    @Override
    public final Object B() {
        UploadWarningDialog dialog = this.$dialog;
        CommunityVM communityVM = (CommunityVM) dialog.viewModel$delegate.getValue();
        u_2.K(b5.f_2.g(communityVM), null, 0, new AcceptWarningTask(communityVM, null), 3);
        FragmentExt.navigate$default(dialog, com.lagguy.teampixelwallpapers.R.id.action_uploadWarningDialog_to_uploadFragment, null, true, 2);
        return la.o_2.a;
    }
}
