/*
 * Stateless three-argument callback: R casts its arguments to a visibility scope and a composer,
 * and reads a text style and a color through composer.v. It passes them to y3.b with the fixed
 * text "This field is required." and a modifier built from an HorizontalAlignElement using
 * alignment m.
 */
package com.selnovan.app.features.community;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.a4_2;
import androidx.compose.material3.b4_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.y3;

import b2.a0_2;


import v.z_2;

public final class FieldRequiredMessage extends ya.l_2 implements xa.q_2 {
    public FieldRequiredMessage() {
        super(3);
    }

    @Override // xa.q_2
    public final Object R(Object obj, Object obj2, Object obj3) {
        z_2 visibilityScope = (z_2) obj;
        q0.i_2 composer = (q0.i_2) obj2;
        ((Number) obj3).intValue();
        ya.k_2.f(visibilityScope, "$this$AnimatedVisibility");
        // The style is field l of the a4_2 read for b4_2.a_5, and the color is b() of the o0_2
        // read for p0_2.a_5.
        a0_2 textStyle = ((a4_2) composer.v(b4_2.a_5)).l;
        androidx.compose.ui.e_2 modifier = androidx.compose.ui.e_2.a_2.c;
        b1.b_2.a_2 alignment = b1.a_2.a_3.m;
        HorizontalAlignElement element = new HorizontalAlignElement(alignment);
        modifier.k(element);
        y3.b("This field is required.", androidx.compose.foundation.layout.c_2.h(element, 10, 0.0f, 2),
                ((o0_2) composer.v(p0_2.a_5)).b(), 0L, null, null, null, 0L, null, new m2.h(6), 0L, 0, false, 0, 0, null, textStyle,
                composer, 6, 0, 65016);
        return la.o_2.a;
    }
}
