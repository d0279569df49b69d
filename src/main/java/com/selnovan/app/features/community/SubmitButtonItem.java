/*
 * Supplies a list-item body containing a button whose click handler is an UploadSubmitAction and
 * whose inner content is a SubmitButtonContent, both sharing the same UploadState. The fragment
 * and the onMissingCaption callback are kept only to be forwarded to that action. The button's
 * colours come from three members of the colour scheme read through composer.v.
 */
package com.selnovan.app.features.community;

import androidx.compose.material3.c0_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.w_2;
import androidx.compose.material3.x_2;

import b0.v0_2;

import q0.p3_2;

import upload.UploadState;

public final class SubmitButtonItem extends ya.l_2 implements xa.q_2 {
    public final UploadState $uploadState;
    public final UploadFragment $fragment;
    public final xa.l_2<Boolean, la.o_2> onMissingCaption;

    public SubmitButtonItem(UploadState uploadState, UploadFragment fragment, xa.l_2<? super Boolean, la.o_2> onMissingCaption) {
        super(3);
        this.$uploadState = uploadState;
        this.$fragment = fragment;
        this.onMissingCaption = (xa.l_2<Boolean, la.o_2>) onMissingCaption;
    }

    @Override
    public final Object R(Object o1, Object o2, Object o3) {
        c0.d_2 itemScope = (c0.d_2) o1;
        q0.i_2 composer = (q0.i_2) o2;
        int changed = ((Number) o3).intValue();
        ya.k_2.f(itemScope, "$this$item");
        // This is the same mask test as in SubmitButtonContent: among bits 1, 16 and 64 only 16
        // may be set, and composer.u() must return true, for the else block to be skipped.
        if ((changed & 0x51) == 16 && composer.u()) {
            composer.z();
        } else {
            // The value 40 is used twice, once as the argument to h0.h.a for the shape and once as
            // the second argument to c_2.h on the modifier.
            float size = 40;
            h0.g_2 shape = h0.h.a(size);
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.c_2.h(androidx.compose.ui.e_2.a_2.c,
                    size, 0.0F, 2));
            v0_2 contentPadding = x_2.a;
            p3_2 localColorScheme = p0_2.a_5;
            long containerColor = ((o0_2) composer.v(localColorScheme)).q();
            long disabledContentColor = ((o0_2) composer.v(localColorScheme)).k();
            w_2 colors = x_2.a(containerColor, 0L, ((o0_2) composer.v(localColorScheme)).t(), disabledContentColor, composer, 2);
            UploadFragment fragment = this.$fragment;
            xa.l_2<Boolean, la.o_2> onMissingCaption = this.onMissingCaption;
            UploadState state = this.$uploadState;
            // A new UploadSubmitAction and a new SubmitButtonContent are created each time this
            // branch runs, and both hold the same UploadState reference.
            c0_2.a(new UploadSubmitAction(state, fragment, onMissingCaption), modifier, false, shape, colors, null, null, null, null, x0.b_2.b(composer, 873190968, new SubmitButtonContent(state)),
                    composer, 805306416, 484);
        }
        return la.o_2.a;
    }
}
