/*
 * Callback bound to an UploadVM under the name updateDescription: invoke writes the string into
 * uploadVM.description only when its length is at most uploadVM.maxLength, and longer strings
 * leave it unchanged.
 */
package com.selnovan.app.features.community;

import com.selnovan.shared.features.community.UploadVM;

import mb.e1_2;

public final class UploadDescriptionFunction extends ya.j_2 implements xa.l_2 {
    public UploadDescriptionFunction(UploadVM uploadVM) {
        super(1, uploadVM, UploadVM.class, "updateDescription", "updateDescription(Ljava/lang/String;)V", 0);
    }

    @Override // xa.l_2
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ya.k_2.f(str, "p0");
        UploadVM uploadVM = (UploadVM) this.b;
        uploadVM.getClass();
        // With maxLength 100, a 100-character string is stored and a 101-character one is ignored;
        // an empty string passes whenever maxLength is zero or more.
        if (str.length() <= uploadVM.maxLength) {
            e1_2 descriptionFlow;
            Object expected;
            // retry until the compare-and-set succeeds
            do {
                descriptionFlow = uploadVM.description;
                expected = descriptionFlow.getValue();
            } while (!descriptionFlow.k(expected, str));
        }
        return la.o_2.a;
    }
}
