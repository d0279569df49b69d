package com.selnovan.app.features.categories;

import c0.j0_2;

import categories.ColorUtils;

import q0.p1_2;

/**
 * Moves scrollState by vertical scroll deltas, but only while listState.a() (a scroll in progress) is true.
 */
public final class ScrollStateConnection implements p1.a_2 {
    public final j0_2 listState;
    public final p1_2 scrollState;
    public final float maxScroll;

    public ScrollStateConnection(j0_2 listState, p1_2 scroll, float maxScroll) {
        this.listState = listState;
        this.scrollState = scroll;
        this.maxScroll = maxScroll;
    }

    @Override
    public final long h0(int source, long available) {
        if (this.listState.a()) {
            float deltaY = f1.c_2.e(available);
            p1_2 scroll = this.scrollState;

            // Shift by the scroll delta, kept within [-maxScroll, 0].
            float f = ColorUtils.clamp(scroll.h() + deltaY, -this.maxScroll, 0.0f);
            scroll.f(f);
        }
        // Returns f1.c_2.b in both branches, so the result does not depend on whether the offset
        // moved.
        return f1.c_2.b;
    }
}
