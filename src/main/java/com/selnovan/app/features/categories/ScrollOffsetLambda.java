/*
 * Gives the top bar its offset from scrollState, read each time the lambda is called.
 */
package com.selnovan.app.features.categories;

import com.onesignal.h1_2;

import q0.p1_2;

public final class ScrollOffsetLambda extends ya.l_2 implements xa.l_2 {
    public final p1_2 scrollState;

    public ScrollOffsetLambda(p1_2 scrollState) {
        super(1);
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object ob) {
        ya.k_2.f((n2.c_2) ob, "$this$offset");

        // Vertical offset follows the current scroll value.
        long offsetPx = h1_2.b(0, kotlin.math.MathKt.roundToInt(this.scrollState.h()));
        return new n2.h(offsetPx);
    }
}
