/*
 * Item callback tied to one UploadFragment. R keeps an expanded flag in an s1_2 holder stored in
 * the composer slot, and sets up a node with the c1_2.a measure policy and a modifier from d_2.e
 * with 58. It then passes the flag, its setter, the photo URL of the FirebaseUser in
 * firebaseAuth.f (or null) and an UploadOpenUserSheetAction to
 * widgets.ProfileButton.ProfileButton.
 */
package com.selnovan.app.features.community;

import android.net.Uri;

import androidx.activity.u_2;
import androidx.activity.v_2;
import androidx.compose.material3.g3_2;

import b0.c1_2;
import b0.f1_2;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import q0.d2_2;
import q0.s1_2;

import t1.c0_2;


public final class UploadPhotoItem extends ya.l_2 implements xa.q_2 {
    public final UploadFragment fragment;

    public UploadPhotoItem(UploadFragment uploadFragment) {
        super(3);
        this.fragment = uploadFragment;
    }

    @Override // xa.q_2
    public final Object R(Object obj, Object obj2, Object obj3) {
        c0.d_2 itemScope = (c0.d_2) obj;
        q0.i_2 composer = (q0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ya.k_2.f(itemScope, "$this$item");
        // The body runs unless intValue & 81 equals 16 and composer.u() is true.
        if (((intValue & 81) ^ 16) != 0 || !composer.u()) {
            composer.e(-492369756);
            Object remembered = composer.f();
            // A holder from v_2.D(Boolean.FALSE) is made and stored through composer.E only when
            // composer.f() returns the q0.i_2.a_2.a marker; any other slot value is reused as the
            // holder.
            if (remembered == q0.i_2.a_2.a) {
                remembered = v_2.D(Boolean.FALSE);
                composer.E(remembered);
            }
            composer.I();
            s1_2 expandedState = (s1_2) remembered;
            boolean expanded = (Boolean) expandedState.r();
            xa.l_2 setExpanded = expandedState.c();
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.ui.e_2.a_2.c, 58);
            composer.e(693286680);
            c0_2 measurePolicy = c1_2.a(b0.c_2.a, b1.a_2.a_3.h, composer);
            composer.e(-1323940314);
            d2_2 localMap = composer.C();
            v1.g_2.m.getClass();
            v1.b0_2.a nodeFactory = v1.g_2.a_2.b_4;
            x0.a_2 skippableContent = t1.t_2.b(rowModifier);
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
            v_2.J(composer, measurePolicy, v1.g_2.a_2.f_4);
            androidx.fragment.app.c1_2.b(0, skippableContent, androidx.activity.s.c(composer, localMap, v1.g_2.a_2.e_4, composer), composer, 2058660585);
            f1_2 rowScope = f1_2.a;
            UploadFragment uploadFragment = this.fragment;
            FirebaseAuth firebaseAuth = uploadFragment.firebaseAuth;
            // firebaseAuth has to be set on the fragment before R runs: when it is null, ya.k_2.l
            // is called, and throw null raises a NullPointerException if that returns.
            if (firebaseAuth == null) {
                ya.k_2.l("firebaseAuth");
                throw null;
            }
            FirebaseUser user = firebaseAuth.f;
            Uri uri;
            String photoUrl;
            // photoUrl is null when firebaseAuth.f holds no user or H0() gives null; otherwise it
            // is that Uri in string form.
            if (user != null && (uri = user.H0()) != null) {
                photoUrl = uri.toString();
            } else {
                photoUrl = null;
            }
            widgets.ProfileButton.ProfileButton(rowScope, expanded, setExpanded, true, photoUrl, new UploadOpenUserSheetAction(uploadFragment), false, composer, 1575942, 0);
            g3_2.b(composer);
        } else {
            composer.z();
        }
        return la.o_2.a;
    }
}
