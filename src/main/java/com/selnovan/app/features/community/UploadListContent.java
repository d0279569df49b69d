/*
 * Fills a lazy list with five items in a fixed order: the photo item, a photo footer, the form, a
 * form footer and the submit button. The fragment, UploadState, $showHint and onMissingCaption
 * passed to the constructor are shared among the three items built here, and the two footers are
 * used exactly as UploadComposables provides them.
 */
package com.selnovan.app.features.community;

import c0.h0_2;

import composables.UploadComposables;

import upload.UploadState;

public final class UploadListContent extends ya.l_2 implements xa.l_2 {
    public final UploadFragment $fragment;
    public final UploadState $uploadState;
    public final boolean $showHint;
    public final xa.l_2<Boolean, la.o_2> onMissingCaption;

    public UploadListContent(UploadFragment fragment, UploadState uploadState, boolean showHint, xa.l_2<? super Boolean, la.o_2> onMissingCaption) {
        super(1);
        this.$fragment = fragment;
        this.$uploadState = uploadState;
        this.$showHint = showHint;
        this.onMissingCaption = (xa.l_2<Boolean, la.o_2>) onMissingCaption;
    }

    @Override
    public final Object invoke(Object o1) {
        h0_2 listScope = (h0_2) o1;
        ya.k_2.f(listScope, "$this$LazyColumn");
        UploadFragment fragment = this.$fragment;
        // Each built item has its own fixed integer as the first argument to x0.b_2.c, followed by
        // true.
        listScope.a(null, null, x0.b_2.c(1691659918, new UploadPhotoItem(fragment), true));
        listScope.a(null, null, UploadComposables.photoFooterItem);
        boolean showHint = this.$showHint;
        UploadState state = this.$uploadState;
        listScope.a(null, null, x0.b_2.c(1502900166, new UploadFormContent(state, fragment, showHint), true));
        listScope.a(null, null, UploadComposables.formFooterItem);
        xa.l_2<Boolean, la.o_2> onMissingCaption = this.onMissingCaption;
        listScope.a(null, null, x0.b_2.c(1618864712, new SubmitButtonItem(state, fragment, onMissingCaption), true));
        return la.o_2.a;
    }
}
