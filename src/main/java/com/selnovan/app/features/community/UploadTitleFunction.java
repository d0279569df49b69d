/*
 * Callback bound to an UploadVM under the name updateTitle: invoke writes any string into
 * uploadVM.title, whether empty or of any length. UploadDescriptionFunction differs here, since it
 * drops text longer than maxLength.
 */
package com.selnovan.app.features.community;

import com.selnovan.shared.features.community.UploadVM;

import mb.e1_2;

public final class UploadTitleFunction extends ya.j_2 implements xa.l_2 {
    public UploadTitleFunction(UploadVM uploadVM) {
        super(1, uploadVM, UploadVM.class, "updateTitle", "updateTitle(Ljava/lang/String;)V", 0);
    }

    @Override // xa.l_2
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ya.k_2.f(str, "p0");
        UploadVM uploadVM = (UploadVM) this.b;
        uploadVM.getClass();
        e1_2 titleFlow;
        Object expected;
        // retry until the compare-and-set succeeds
        do {
            titleFlow = uploadVM.title;
            expected = titleFlow.getValue();
        } while (!titleFlow.k(expected, str));
        return la.o_2.a;
    }
}
