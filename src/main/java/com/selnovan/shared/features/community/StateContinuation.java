/*
 * Serves as the seven-argument combining step for the upload form: Q0 takes the six current form
 * values plus a continuation, copies them into a fresh instance and runs invokeSuspend on it,
 * which packs them into one UploadState. The instance that UploadVM creates with a null
 * continuation only makes these fresh copies, so its own fields stay unset.
 */
package com.selnovan.shared.features.community;

import android.net.Uri;

import upload.UploadState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import la.o_2;

import pa.d_2;

import ra.e_2;

import xa.u_2;

import xb.u_2.c_2;

/**
 * Builds one UploadState from the six latest upload form values.
 */
@e_2(c = "com.selnovan.shared.features.community.UploadVM$state$1", f = "UploadVM.kt", l = {}, m = "invokeSuspend")
public final class StateContinuation extends SuspendLambda implements u_2 {
    public String title;
    public String description;
    public boolean isLoading;
    public c_2 thumbnail;
    public c_2 image;
    public Uri imageUri;

    public StateContinuation(d_2<? super StateContinuation> continuation) {
        // The 7 passed to super matches the seven parameters of Q0, six form values followed by
        // the continuation.
        super(7, (d_2) continuation);
    }

    @Override
    public final Object Q0(Object titleValue, Object descriptionValue, Object loadingValue, Object thumbnailValue,
            Object imageValue, Object imageUriValue, Object continuationValue) {
        String titleText = (String) titleValue;
        String descriptionText = (String) descriptionValue;
        // The loading value is unboxed, so a null there throws NullPointerException, and a value
        // of the wrong type at any position makes its cast throw ClassCastException.
        boolean booleanValue = ((Boolean) loadingValue).booleanValue();
        c_2 thumbnailPart = (c_2) thumbnailValue;
        c_2 imagePart = (c_2) imageValue;
        Uri uri = (Uri) imageUriValue;
        d_2 continuation = (d_2) continuationValue;
        StateContinuation anonymousClass = new StateContinuation(continuation);
        anonymousClass.title = titleText;
        anonymousClass.description = descriptionText;
        anonymousClass.isLoading = booleanValue;
        anonymousClass.thumbnail = thumbnailPart;
        anonymousClass.image = imagePart;
        anonymousClass.imageUri = uri;
        return anonymousClass.invokeSuspend(o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.activity.u_2.R(obj);
        // Fields are passed in the same positional order that UploadState's constructor takes
        // them.
        return new UploadState(
                this.title,
                this.description,
                this.isLoading,
                this.thumbnail,
                this.image,
                this.imageUri
        );
    }
}
