package app.filter;

import androidx.activity.s;
import androidx.activity.u_2;
import androidx.activity.v_2;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.g3_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.y3;
import androidx.fragment.app.c1_2;

import b2.a0_2;

import g2.r_2;

import la.o_2;

import model.FilterType;

import q0.d2_2;

import slider.SliderListKt;

import t1.c0_2;
import t1.t_2;


import xa.p_2;

/**
 * Panel layout: an optional sort dialog, then a column with a star and the favourite count, the filter
 * title and subtitle, the slider list and the chip row.
 */
public final class FilterPanelContent extends ya.l_2 implements p_2 {

    /**
     * Read once per composition. This class never changes the flag itself; the only route to
     * change it is onToggle.
     */
    public final boolean showSortDialog;
    public final xa.l_2<Boolean, o_2> onToggle;
    /**
     * Supplies every other value drawn here: the favourite count, the selected filter's title and
     * subtitle, the sliders, and all three callbacks.
     */
    public final FilterAdapter host;

    public FilterPanelContent(boolean showSortDialog,
                              xa.l_2<? super Boolean, o_2> onToggle,
                              FilterAdapter host) {

        super(2);
        this.showSortDialog = showSortDialog;
        this.onToggle = (xa.l_2<Boolean, o_2>) onToggle;
        this.host = host;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {

        q0.i_2 composer = (q0.i_2) arg0;
        int flags = ((Number) arg1).intValue();

        // Compose only when the group cannot be skipped.
        if (((flags & 0xB) ^ 0x2) != 0 || !composer.u()) {

            composer.e(458894590);

            // Sort dialog, shown while the remembered flag is set.
            if (showSortDialog) {

                // Keyed remember: a new DismissCallback is stored only when composer.K(onToggle)
                // is true or the slot still holds the empty sentinel q0.i_2.a_2.a. Otherwise the
                // stored instance is reused, which keeps the dismiss action stable across
                // recompositions.
                composer.e(1157296644);

                boolean changed = composer.K(onToggle);
                Object rememberedCallback = composer.f();

                if (changed || rememberedCallback == q0.i_2.a_2.a) {
                    rememberedCallback = new DismissCallback(onToggle);
                    composer.E(rememberedCallback);
                }

                composer.I();

                // Dismissing passes false through onToggle, which clears the flag that
                // showSortDialog was read from.
                p2.b_2.a((xa.a_2) rememberedCallback, null,
                        x0.b_2.b(composer, 1849787702,
                                new SortSectionContent(host)),
                        composer, 384, 2);
            }

            composer.I();

            // A value built from 20, paired with alignment k, gives the outer node's policy
            // through b0.m_2.a; the header column below uses 5 instead.
            b0.c_2.h arrangement = b0.c_2.g(20);
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.d_2.d(companion);

            composer.e(-483455358);

            c0_2 measurePolicy = b0.m_2.a(arrangement, b1.a_2.a_3.k, composer);
            composer.e(-1323940314);

            d2_2 localMap = composer.C();
            v1.b0_2.a factory = v1.g_2.a_2.b_4;

            x0.a_2 materialized = t_2.b(modifier);

            // Guard repeated for each node: when composer.x() is not a q0.d_2, u_2.H() runs and
            // throw null raises a NullPointerException, so composition stops here.
            if (!(composer.x() instanceof q0.d_2)) {
                u_2.H();
                throw null;
            }

            composer.t();

            // When composer.m() is true, the node comes from factory through composer.y; otherwise
            // composer.D() is called. Each nested node below repeats this same choice.
            if (composer.m()) composer.y(factory);
            else composer.D();

            v1.g_2.a_2.c setter = v1.g_2.a_2.f_4;
            // Writes measurePolicy with setter; s.c then applies the local map with ncs before
            // c1_2.b runs the materialized modifier content.
            v_2.J(composer, measurePolicy, setter);

            v1.g_2.a_2.e ncs = v1.g_2.a_2.e_4;

            c1_2.b(0, materialized, s.c(composer, localMap, ncs, composer), composer, 2058660585);

            b1.b_2.a_2 alignmentColumn = b1.a_2.a_3.l;
            // headerAlign and starRowAlign both use alignment l, so the header column and the star
            // node share one horizontal alignment.
            HorizontalAlignElement headerAlign = new HorizontalAlignElement(alignmentColumn);
            b0.c_2.h colSpacing = b0.c_2.g(5);
            composer.e(-483455358);

            c0_2 colPolicy = b0.m_2.a(colSpacing, alignmentColumn, composer);
            composer.e(-1323940314);

            d2_2 colLocalMap = composer.C();
            x0.a_2 colMaterialized = t_2.b(headerAlign);

            if (!(composer.x() instanceof q0.d_2)) {
                u_2.H();
                throw null;
            }

            composer.t();

            if (composer.m()) composer.y(factory);
            else composer.D();

            colMaterialized.R(androidx.activity.f_2.c(composer, colPolicy, setter, composer, colLocalMap, ncs, composer), composer, 0);
            composer.e(2058660585);

            HorizontalAlignElement starRowAlign = new HorizontalAlignElement(alignmentColumn);
            b1.b_2 centerVertical = b1.a_2.a_3.d;
            composer.e(733328855);

            // Alignment d with false gives the policy of the node that holds the star drawable and
            // the favourite count together.
            c0_2 measureRow = b0.f_2.c(centerVertical, false, composer);
            composer.e(-1323940314);

            d2_2 localMapRow = composer.C();
            x0.a_2 materializedRow = t_2.b(starRowAlign);

            if (!(composer.x() instanceof q0.d_2)) {
                u_2.H();
                throw null;
            }

            composer.t();

            if (composer.m()) composer.y(factory);
            else composer.D();

            c1_2.b(0, materializedRow, androidx.activity.f_2.c(composer, measureRow, setter, composer, localMapRow, ncs, composer), composer, 2058660585);

            // Star drawable with a value built from 52 through d_2.i and g1.u_2.h_2. The count
            // drawn next is placed in the same node.
            androidx.compose.material3.c1_2.a(y1.b_2.a(com.lagguy.teampixelwallpapers.R.drawable.star_bg, composer),
                    null,
                    androidx.compose.foundation.layout.d_2.i(companion, 52),
                    g1.u_2.h_2,
                    composer, 3512, 0);

            FilterAdapter host = this.host;

            // String.valueOf turns favouriteCount into text, so a count of 0 shows as "0". The
            // theme value's l() is passed as the third argument.
            y3.b(String.valueOf(host.favouriteCount), null,
                    ((o0_2) composer.v(p0_2.a_5)).l(),
                    0L, null, null,
                    new r_2(kotlin.collections.ArraysKt.asList(new g2.k_2[]{a3.a_2.a(com.lagguy.teampixelwallpapers.R.font.product, null, 0, 14)})), 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131002);

            g3_2.b(composer);

            // Element built from 4 through d_2.e, placed between the star node and the title.
            u_2.c(androidx.compose.foundation.layout.d_2.e(companion, 4), composer, 6);

            FilterType selectedFilter = host.selectedFilter;

            // Title and subtitle are both read from host.selectedFilter. The title uses
            // product_medium with a value built from 24. The subtitle uses product with 14, the
            // theme's m() passed through g1.u_2.b with 0.5f, and a value built from 0.2.
            y3.b(selectedFilter.title, null,
                    ((o0_2) composer.v(p0_2.a_5)).m(),
                    g1.d_2.p(24),
                    null, null,
                    new r_2(kotlin.collections.ArraysKt.asList(new g2.k_2[]{a3.a_2.a(com.lagguy.teampixelwallpapers.R.font.product_medium, null, 0, 14)})), 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 130994);

            y3.b(selectedFilter.subtitle, null,
                    g1.u_2.b(((o0_2) composer.v(p0_2.a_5)).m(), 0.5f),
                    g1.d_2.p(14),
                    null, null,
                    new r_2(kotlin.collections.ArraysKt.asList(new g2.k_2[]{a3.a_2.a(com.lagguy.teampixelwallpapers.R.font.product, null, 0, 14)})), g1.d_2.o(0.2), null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 12585984, 0, 130866);

            g3_2.b(composer);

            // The sliders and onSliderChanged go to SliderList directly, so slider edits reach the
            // adapter's owner without passing through this class.
            SliderListKt.SliderList(host.sliders, null, host.onSliderChanged, composer, 8, 2);

            // FilterSheetContent receives onToggle as its onSelected, which is how its sort entry
            // can switch showSortDialog on.
            y3.a(new a0_2(0L,
                            new r_2(kotlin.collections.ArraysKt.asList(new g2.k_2[]{a3.a_2.a(com.lagguy.teampixelwallpapers.R.font.product, null, 0, 14)})),
                            0L,
                            16777183),
                    x0.b_2.b(composer, -81097749, new FilterSheetContent(host, onToggle)),
                    composer, 48);

            // These four closing calls end the groups opened above, and they belong to the ordered
            // sequence of group calls.
            composer.I();
            composer.J();
            composer.I();
            composer.I();

        } else {
            // Reached only when (flags & 0xB) equals 2 and composer.u() is true, for example with
            // flags 6, since 6 & 0xB = 2.
            composer.z();
        }

        return o_2.a;
    }
}
