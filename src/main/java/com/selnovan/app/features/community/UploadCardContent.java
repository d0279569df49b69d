/*
 * Card body callback tied to one UploadState and one UploadFragment. R opens composer groups, sets
 * up a node with the b0.f_2.c measure policy and hands the state's imageUri to k6.p_2.a. It then
 * passes SelectWallpaperAction for the fragment, the UploadButtonLabel callback and an enabled
 * flag to androidx.compose.material3.c0_2.a, and finishes with g3_2.b. Every read of uploadState
 * uses the object captured at construction.
 */
package com.selnovan.app.features.community;

import androidx.activity.u_2;
import androidx.activity.v_2;
import androidx.compose.material3.g3_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.w_2;
import androidx.compose.material3.x_2;
import androidx.fragment.app.c1_2;

import b0.v0_2;

import q0.d2_2;

import t1.c0_2;

import upload.UploadState;


public final class UploadCardContent extends ya.l_2 implements xa.q_2 {
    public final UploadState $state;
    public final UploadFragment $fragment;

    public UploadCardContent(UploadState uploadState, UploadFragment uploadFragment) {
        super(3);
        this.$state = uploadState;
        this.$fragment = uploadFragment;
    }

    @Override // xa.q_2
    public final Object R(Object obj, Object obj2, Object obj3) {
        b0.o_2 columnScope = (b0.o_2) obj;
        q0.i_2 composer = (q0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ya.k_2.f(columnScope, "$this$Card");
        // Same gate as the label callback: the body runs unless intValue & 81 equals 16 and
        // composer.u() is true; for 80, 80 & 81 = 80 and 80 ^ 16 = 64, so it runs.
        if (((intValue & 81) ^ 16) != 0 || !composer.u()) {
            composer.e(733328855);
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
            c0_2 measurePolicy = b0.f_2.c(b1.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            d2_2 localMap = composer.C();
            v1.g_2.m.getClass();
            v1.b0_2.a nodeFactory = v1.g_2.a_2.b_4;
            x0.a_2 skippableContent = t1.t_2.b(modifierCompanion);
            // When composer.x() is not a q0.d_2, u_2.H() is called, and if that returns, throw
            // null raises a NullPointerException, so no node is built.
            if (!(composer.x() instanceof q0.d_2)) {
                u_2.H();
                throw null;
            }
            composer.t();
            // composer.m() chooses between composer.y with nodeFactory and a plain composer.D
            // call.
            if (composer.m()) {
                composer.y(nodeFactory);
            } else {
                composer.D();
            }
            v_2.J(composer, measurePolicy, v1.g_2.a_2.f_4);
            c1_2.b(0, skippableContent, androidx.activity.s.c(composer, localMap, v1.g_2.a_2.e_4, composer), composer, 2058660585);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            UploadState uploadState = this.$state;
            // The preview is sized 240 wide and 350 tall. uploadState.imageUri may still be null
            // before anything is chosen.
            k6.p_2.a(uploadState.imageUri,
                    boxScope.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 240),
                    350), b1.a_2.a_3.d), t1.f_2.a_2.a, composer, 1572920, 952);
            float largeCorner = 40;
            float smallCorner = 12;
            // h0.h.b gets 12 for its first two corner values and 40 for its last two.
            h0.g_2 shape = h0.h.b(smallCorner, smallCorner, largeCorner, largeCorner);
            v0_2 defaults = x_2.a;
            w_2 colors = x_2.a(((o0_2) composer.v(p0_2.a_5)).q(), 0L, 0L, 0L, composer, 14);
            androidx.compose.ui.e_2 buttonModifier = boxScope.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(modifierCompanion),
                    60), 8), b1.a_2.a_3.f);
            // enabled is the negation of uploadState.uploading as read during this R call.
            boolean enabled = !uploadState.uploading;
            androidx.compose.material3.c0_2.a(new SelectWallpaperAction(this.$fragment), buttonModifier, enabled, shape, colors, null, null, null, null,
                    x0.b_2.b(composer, -1654033244, new UploadButtonLabel(uploadState)), composer, 805306368, 480);
            g3_2.b(composer);
        } else {
            composer.z();
        }
        return la.o_2.a;
    }
}
