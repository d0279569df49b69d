/*
 * invoke takes the list scope as its argument and passes GuidelinesContent and then
 * UploadWarningContent to its a method, in that order. The single static instance, items, keeps no
 * state, so it can be reused.
 */
package com.selnovan.app.features.community;

import app.community.ui.GuidelinesContent;
import app.community.ui.UploadWarningContent;

import c0.h0_2;

/**
 * The terms list of the upload warning dialog: the upload guidelines, then the warning text.
 */
public final class UploadWarningTerms extends ya.l_2 implements xa.l_2 {
    public static final UploadWarningTerms items = new UploadWarningTerms();

    public UploadWarningTerms() {
        super(1);
    }

    @Override // xa.l_2
    public final Object invoke(Object obj) {
        h0_2 listScope = (h0_2) obj;
        listScope.a(null, null, GuidelinesContent.INSTANCE);
        listScope.a(null, null, UploadWarningContent.INSTANCE);
        return la.o_2.a;
    }
}
