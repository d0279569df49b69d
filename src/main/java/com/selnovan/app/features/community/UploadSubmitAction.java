/*
 * Handles a submit press by checking the captured UploadState in order and acting on the first
 * case that applies. Nothing happens while submitting is true. A missing image shows a short
 * Toast, an empty title calls onMissingCaption with true, and otherwise a SubmitUploadTask for the
 * fragment's UploadVM is passed to u_2.K with b5.f_2.g(uploadVM).
 */
package com.selnovan.app.features.community;

import android.widget.Toast;

import com.selnovan.shared.features.community.UploadVM;

import upload.SubmitUploadTask;
import upload.UploadState;

import xb.u_2;

public final class UploadSubmitAction extends ya.l_2 implements xa.a_2 {
    public final UploadState $uploadState;
    public final UploadFragment $fragment;
    public final xa.l_2<Boolean, la.o_2> onMissingCaption;

    public UploadSubmitAction(UploadState uploadState, UploadFragment fragment, xa.l_2<? super Boolean, la.o_2> onMissingCaption) {
        super(0);
        this.$uploadState = uploadState;
        this.$fragment = fragment;
        this.onMissingCaption = (xa.l_2<Boolean, la.o_2>) onMissingCaption;
    }

    @Override
    public final Object B() {
        UploadState state = this.$uploadState;
        if (!state.submitting) {
            u_2.c_2 image = state.image;
            UploadFragment fragment = this.$fragment;
            if (image == null) {
                Toast.makeText(fragment.c0(), "Please select an image!", Toast.LENGTH_SHORT).show();
            } else if (state.title.length() == 0) {
                this.onMissingCaption.invoke(Boolean.TRUE);
            } else {
                UploadVM uploadVM = UploadFragment.getUploadVM(fragment);
                androidx.activity.u_2.K(b5.f_2.g(uploadVM), null, 0, new SubmitUploadTask(uploadVM, null), 3);
            }
        }
        return la.o_2.a;
    }
}
