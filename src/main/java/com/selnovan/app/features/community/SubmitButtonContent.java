/*
 * Builds the content placed inside a submit button as a row holding a text label and an extra
 * child, both driven by the UploadState captured at construction. The label reads "Submitting"
 * while state.submitting is true and "Submit" otherwise. The same flag is handed to y_2.c together
 * with UploadComposables.submittingIndicator. The row setup runs in a fixed order: the measure
 * policy is built, a node is created or reused, then the policy and locals are applied before the
 * children are emitted.
 */
package com.selnovan.app.features.community;

import androidx.activity.u_2;
import androidx.activity.v_2;
import androidx.compose.material3.g3_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.y3;

import b0.c1_2;
import b0.e1_2;
import b0.f1_2;

import composables.UploadComposables;

import q0.d2_2;

import t1.c0_2;

import upload.UploadState;

import v.y_2;


public final class SubmitButtonContent extends ya.l_2 implements xa.q_2 {
    public final UploadState $uploadState;

    public SubmitButtonContent(UploadState uploadState) {
        // super(3) matches the three untyped arguments that R receives and casts.
        super(3);
        this.$uploadState = uploadState;
    }

    @Override
    public final Object R(Object o1, Object o2, Object o3) {
        e1_2 buttonScope = (e1_2) o1;
        q0.i_2 composer = (q0.i_2) o2;
        int changed = ((Number) o3).intValue();
        ya.k_2.f(buttonScope, "$this$Button");
        // 0x51 covers bits 1, 16 and 64, and the test holds only when 16 alone of those is set, so
        // changed = 16 or 18 passes while 17 or 80 fail; composer.u() must also return true before
        // the else block is bypassed.
        if ((changed & 0x51) == 16 && composer.u()) {
            composer.z();
        } else {
            b1.b_2.b_3 verticalAlignment = b1.a_2.a_3.i;
            b0.c_2.h rowSpacing = b0.c_2.g(8);
            composer.e(693286680);
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
            c0_2 rowPolicy = c1_2.a(rowSpacing, verticalAlignment, composer);
            composer.e(-1323940314);
            d2_2 rowLocals = composer.C();
            v1.g_2.m.getClass();
            v1.b0_2.a nodeFactory = v1.g_2.a_2.b_4;
            x0.a_2 rowContent = t1.t_2.b(modifier);
            // If composer.x() is not a q0.d_2, u_2.H() is called and then throw null raises a
            // NullPointerException if reached, so the row code below runs only when the check
            // passes.
            if (!(composer.x() instanceof q0.d_2)) {
                u_2.H();
                throw null;
            }
            composer.t();
            if (composer.m()) {
                composer.y(nodeFactory);
            } else {
                composer.D();
            }
            v_2.J(composer, rowPolicy, v1.g_2.a_2.f_4);
            androidx.fragment.app.c1_2.b(0, rowContent, androidx.activity.s.c(composer, rowLocals, v1.g_2.a_2.e_4, composer), composer, 2058660585);
            f1_2 rowScope = f1_2.a;
            UploadState state = this.$uploadState;
            String label = state.submitting ? "Submitting" : "Submit";
            // One font entry makes up the whole family, and the raw values 18 and 1 both go
            // through g1.d_2.p for the size and the letter spacing.
            g2.k_2[] fonts = {a3.a_2.a(com.lagguy.teampixelwallpapers.R.font.product, null, 0, 14)};
            g2.r_2 fontFamily = new g2.r_2(kotlin.collections.ArraysKt.asList(fonts));
            long fontSize = g1.d_2.p(18);
            long textColor = ((o0_2) composer.v(p0_2.a_5)).i();
            long letterSpacing = g1.d_2.p(1);
            y3.b(label, androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, 6, 1), textColor, fontSize, null, null, fontFamily, letterSpacing, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 12586032, 0, 130864);
            // Progress indicator shown while submitting
            y_2.c(rowScope, state.submitting, null, null, null, null, UploadComposables.submittingIndicator, composer, 1572870, 30);
            g3_2.b(composer);
        }
        return la.o_2.a;
    }
}
