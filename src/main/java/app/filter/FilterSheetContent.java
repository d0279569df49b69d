/*
 * Composes one layout node holding four n0_2.a entries. The first three are selected by comparing
 * host.selectedFilter with All, Free and Premium, so at most one of them is marked; if
 * selectedFilter is any other FilterType, none is. Each of those three reports its FilterType
 * through host.onFilterChanged. The fourth entry is always unselected and uses a remembered
 * EnableCallback, which passes true to onSelected, the setter that FilterPanelContent hands in for
 * its sort dialog. Elements built from 8 separate the entries.
 */
package app.filter;

import androidx.activity.s;
import androidx.activity.u_2;
import androidx.activity.v_2;
import androidx.compose.material3.g3_2;
import androidx.compose.material3.n0_2;

import b0.c1_2;

import la.o_2;

import model.FilterType;

import q0.d2_2;

import t1.c0_2;
import t1.t_2;


import xa.p_2;

public final class FilterSheetContent extends ya.l_2 implements p_2 {

    public final FilterAdapter host;
    public final xa.l_2<Boolean, o_2> onSelected;

    public FilterSheetContent(FilterAdapter host, xa.l_2<? super Boolean, o_2> onSelected) {

        super(2);
        this.host = host;
        this.onSelected = (xa.l_2<Boolean, o_2>) onSelected;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {

        q0.i_2 composer = (q0.i_2) arg0;
        int flags = ((Number) arg1).intValue();

        // Compose only when the group cannot be skipped.
        if (((flags & 0xB) ^ 0x2) != 0 || !composer.u()) {

            // The d_2.d modifier, arrangement e and vertical alignment i feed c1_2.a, which yields
            // this node's measure policy.
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.e_2.a_2.c);
            b0.c_2.b arrangement = b0.c_2.e;
            b1.b_2.b_3 verticalAlignment = b1.a_2.a_3.i;
            composer.e(693286680);
            c0_2 measurePolicy = c1_2.a(arrangement, verticalAlignment, composer);
            composer.e(-1323940314);

            d2_2 localMap = composer.C();
            v1.b0_2.a factory = v1.g_2.a_2.b_4;

            x0.a_2 materialized = t_2.b(modifier);

            // Same guard as in the panel: when composer.x() is not a q0.d_2, composition stops
            // with a NullPointerException from throw null.
            if (!(composer.x() instanceof q0.d_2)) {
                u_2.H();
                throw null;
            }

            composer.t();

            if (composer.m()) composer.y(factory);
            else composer.D();

            v_2.J(composer, measurePolicy, v1.g_2.a_2.f_4);

            androidx.fragment.app.c1_2.b(0, materialized, s.c(composer, localMap, v1.g_2.a_2.e_4, composer),
                    composer, 2058660585);

            FilterAdapter host = this.host;

            // Selected only when selectedFilter is FilterType.All. A new SelectAllAction is built
            // on every composition, unlike the sort entry's callback, which is remembered.
            n0_2.a(host.selectedFilter == FilterType.All,
                    new SelectAllAction(host),
                    FilterLabels.allLabel,
                    null,
                    false,
                    null, null,
                    h0.h.a(50f),
                    null, null, null, null,
                    composer, 384, 0, 3960);

            // Element built from 8 through d_2.l. The same call follows each of the first three
            // entries and sits before the next one.
            u_2.c(androidx.compose.foundation.layout.d_2.l(androidx.compose.ui.e_2.a_2.c, 8), composer, 6);

            n0_2.a(host.selectedFilter == FilterType.Free,
                    new SelectFreeAction(host),
                    FilterLabels.freeLabel,
                    null,
                    false,
                    null, null,
                    h0.h.a(50f),
                    null, null, null, null,
                    composer, 384, 0, 3960);

            u_2.c(androidx.compose.foundation.layout.d_2.l(androidx.compose.ui.e_2.a_2.c, 8), composer, 6);

            n0_2.a(host.selectedFilter == FilterType.Premium,
                    new SelectPremiumAction(host),
                    FilterLabels.proLabel,
                    null,
                    false,
                    null, null,
                    h0.h.a(50f),
                    null, null, null, null,
                    composer, 384, 0, 3960);

            u_2.c(androidx.compose.foundation.layout.d_2.l(androidx.compose.ui.e_2.a_2.c, 8), composer, 6);

            // Remember the callback that opens the sort dialog.
            composer.e(1157296644);

            // A new EnableCallback is stored only on first composition, when the slot holds
            // q0.i_2.a_2.a, or when composer.K(onSelected) is true. Otherwise the stored one is
            // reused.
            boolean changed = composer.K(onSelected);
            Object rememberedCallback = composer.f();

            if (changed || rememberedCallback == q0.i_2.a_2.a) {
                rememberedCallback = new EnableCallback(onSelected);
                composer.E(rememberedCallback);
            }

            composer.I();

            // Passing false as the first argument keeps the sort entry from ever showing as
            // selected, regardless of the current filter.
            n0_2.a(false,
                    (xa.a_2) rememberedCallback,
                    FilterLabels.sortIcon,
                    null,
                    false,
                    null, null,
                    h0.h.a(50f),
                    null, null, null, null,
                    composer, 390, 0, 3960);

            g3_2.b(composer);

        } else {
            composer.z();
        }

        return o_2.a;
    }
}
