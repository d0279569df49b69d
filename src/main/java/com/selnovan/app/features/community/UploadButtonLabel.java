/*
 * Label callback tied to one UploadState: R picks "Select Another" when the state's image is
 * non-null and "Select Wallpaper" when it is null. It then passes the text to y3.b with the
 * product font, size 18 and the i() color.
 */
package com.selnovan.app.features.community;

import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.y3;

import b0.e1_2;


import upload.UploadState;

public final class UploadButtonLabel extends ya.l_2 implements xa.q_2 {
    public final UploadState $state;

    public UploadButtonLabel(UploadState uploadState) {
        super(3);
        this.$state = uploadState;
    }

    @Override // xa.q_2
    public final Object R(Object obj, Object obj2, Object obj3) {
        e1_2 rowScope = (e1_2) obj;
        q0.i_2 composer = (q0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ya.k_2.f(rowScope, "$this$Button");
        // The body runs unless intValue & 81 is exactly 16 and composer.u() is true; for example
        // 17 & 81 = 17, so it runs, while 16 goes to composer.z() when u() holds.
        if (((intValue & 81) ^ 16) != 0 || !composer.u()) {
            String str = this.$state.image != null ? "Select Another" : "Select Wallpaper";
            g2.k_2[] fonts = {a3.a_2.a(com.lagguy.teampixelwallpapers.R.font.product, null, 0, 14)};
            g2.r_2 fontFamily = new g2.r_2(kotlin.collections.ArraysKt.asList(fonts));
            long fontSize = g1.d_2.p(18);
            y3.b(str, null, ((o0_2) composer.v(p0_2.a_5)).i(), fontSize, null, null, fontFamily, g1.d_2.p(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12585984, 0, 130866);
        } else {
            composer.z();
        }
        return la.o_2.a;
    }
}
