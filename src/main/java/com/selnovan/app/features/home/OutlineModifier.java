/*
 * Builds the circular outline that UserSheetContent applies to the avatar. It reads the colour
 * scheme's l() for a 1.5 border and wraps the modifier with l2_2.b using that border and h0.h.a,
 * then c_2.f with 5, then v_2.m with the same shape. Each call wraps the previous result, so the
 * order matters.
 */
package com.selnovan.app.features.home;

import androidx.activity.v_2;
import androidx.activity.w_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.ui.platform.l2_2;


import v.b0_2;

import x.p_2;

import xa.q_2;

public final class OutlineModifier extends ya.l_2 implements q_2 {
    public static final OutlineModifier INSTANCE = new OutlineModifier();

    public OutlineModifier() {
        super(3);
    }

    @Override
    public final Object R(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) obj;
        q0.i_2 composer = (q0.i_2) obj2;
        b0_2.a((Number) obj3, modifier, "$this$composed", composer, 214749742);
        p_2 border = w_2.b(1.5f, ((o0_2) composer.v(p0_2.a_5)).l());
        h0.g_2 circleShape = h0.h.a;
        androidx.compose.ui.e_2 outlined = v_2.m(androidx.compose.foundation.layout.c_2.f(l2_2.b(modifier, border, circleShape), 5), circleShape);
        composer.I();
        return outlined;
    }
}
