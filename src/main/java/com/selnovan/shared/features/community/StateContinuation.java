package com.selnovan.shared.features.community;

import android.net.Uri;

import upload.UploadUiState;

import la.o_2;

import pa.d_2;

import ra.e_2;
import ra.i_2;

import xa.u_2;

import xb.u_2.c_2;

/**
 * Builds one UploadUiState from the six latest upload form values.
 */
@e_2(c = "com.selnovan.shared.features.community.UploadVM$state$1", f = "UploadVM.kt", l = {}, m = "invokeSuspend")
public final class StateContinuation extends i_2 implements u_2 {
    public String title;
    public String imageUri;
    public boolean isLoading;
    public c_2 thumbnail;
    public c_2 uploadError;
    public Uri uploadResult;

    public StateContinuation(d_2<? super StateContinuation> continuation) {
        // The arity 7 is the six form values plus the continuation.
        super(7, (d_2) continuation);
    }

    @Override
    public final Object Q0(Object titleValue, Object imageUriValue, Object loadingValue, Object thumbnailValue,
            Object uploadErrorValue, Object uploadResultValue, Object continuationValue) {
        // The casts follow argument order, so swapped inputs fail with ClassCastException. A null
        // loading value fails with NullPointerException when it is unboxed.
        String titleText = (String) titleValue;
        String imageUriText = (String) imageUriValue;
        boolean booleanValue = ((Boolean) loadingValue).booleanValue();
        c_2 thumbnailPart = (c_2) thumbnailValue;
        c_2 uploadErrorPart = (c_2) uploadErrorValue;
        Uri uri = (Uri) uploadResultValue;
        d_2 continuation = (d_2) continuationValue;
        // A fresh instance is made for each emission, so values from one combination never carry
        // into the next.
        StateContinuation anonymousClass = new StateContinuation(continuation);
        anonymousClass.title = titleText;
        anonymousClass.imageUri = imageUriText;
        anonymousClass.isLoading = booleanValue;
        anonymousClass.thumbnail = thumbnailPart;
        anonymousClass.uploadError = uploadErrorPart;
        anonymousClass.uploadResult = uri;
        return anonymousClass.invokeSuspend(o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.activity.u_2.R(obj);
        // Fields are passed in the same positional order that UploadUiState's constructor takes
        // them.
        return new UploadUiState(
                this.title,
                this.imageUri,
                this.isLoading,
                this.thumbnail,
                this.uploadError,
                this.uploadResult
        );
    }
}
