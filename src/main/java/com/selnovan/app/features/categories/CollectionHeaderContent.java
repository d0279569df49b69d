/*
 * Draws the header item at the top of the category list, all inside a vertically padded column.
 * The column holds the featured cards, wired to a SliderClickHandler with the user's pro flag.
 * Below them is a row with the current filter's badge label and title, followed by a filter
 * button. The data comes from the uiState captured at construction (featuredItems, isUserPro,
 * filter), and the fragment is passed on to SliderClickHandler and FilterDialogLauncher. Every
 * layout is opened with the same e(...), x() check, t() and m()-based y/D sequence and is followed
 * by closing calls.
 */
package com.selnovan.app.features.categories;

import androidx.activity.s;
import androidx.activity.u_2;
import androidx.activity.v_2;
import androidx.compose.material3.b1_2;
import androidx.compose.material3.g3_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.y3;
import androidx.fragment.app.c1_2;

import b0.c_2;

import cards.FeaturedCards;
import app.ui.cards.LabelKt;

import categorystate.CategoriesUiState;

import filters.CollectionCover;

import q0.d2_2;
import q0.p3_2;

import t1.c0_2;
import t1.t_2;

import ui.CategoriesSingletons;

import v1.b0_2;
import v1.g_2;

public final class CollectionHeaderContent extends ya.l_2 implements xa.q_2 {
    public final CategoriesFragment fragment;
    public final CategoriesUiState uiState;

    public CollectionHeaderContent(CategoriesFragment fragment, CategoriesUiState uiState) {
        super(3);
        this.uiState = uiState;
        this.fragment = fragment;
    }

    @Override
    public final Object R(Object o1, Object o2, Object o3) {
        c0.d_2 scope = (c0.d_2) o1;
        q0.i_2 composer = (q0.i_2) o2;
        int intValue = ((Number) o3).intValue();
        ya.k_2.f(scope, "$this$item");
        // No bit is added for scope before this test. With flags 16, 16 & 0x51 is 16, so z() runs
        // when u() is true. With 17 the masked value is 17 and the header is built.
        if ((intValue & 0x51) == 16 && composer.u()) {
            composer.z();
        } else {
            // Children of the outer column are spaced by g(2).
            b0.c_2.h verticalArrangement = b0.c_2.g(2);
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
            // 25.5 is passed as the second value of c_2.h, with 0 as the first.
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, (float) 25.5, 1);
            composer.e(-483455358);
            b1.b_2.a_2 horizontalAlignment = b1.a_2.a_3.k;
            c0_2 columnPolicy = b0.m_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.e(-1323940314);
            d2_2 density = composer.C();
            v1.g_2.m.getClass();
            b0_2.a composeConstructor = v1.g_2.a_2.b_4;
            x0.a_2 rootMeasure = t_2.b(paddedModifier);
            // Each layout below has this same guard: if x() is not a q0.d_2, u_2.H() runs, and
            // throw null raises a NullPointerException if it returns.
            if (!(composer.x() instanceof q0.d_2)) {
                u_2.H();
                throw null;
            }
            composer.t();
            if (composer.m()) {
                composer.y(composeConstructor);
            } else {
                composer.D();
            }
            g_2.a_2.c setMeasurePolicy = v1.g_2.a_2.f_4;
            v_2.J(composer, columnPolicy, setMeasurePolicy);
            g_2.a_2.e setDensity = v1.g_2.a_2.e_4;
            rootMeasure.R(s.c(composer, density, setDensity, composer), composer, 0);
            composer.e(2058660585);
            androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.d_2.d(modifier);
            // This one 32.5 value goes in as the first and third values for both the
            // featured-cards box and the lower row, so both share the same side insets.
            float horizontalPadding = (float) 32.5;
            androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.c_2.j(fillModifier, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            composer.e(733328855);
            c0_2 boxPolicy = b0.f_2.c(b1.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            d2_2 boxDensity = composer.C();
            x0.a_2 boxRoot = t_2.b(boxModifier);
            if (!(composer.x() instanceof q0.d_2)) {
                u_2.H();
                throw null;
            }
            composer.t();
            if (composer.m()) {
                composer.y(composeConstructor);
            } else {
                composer.D();
            }
            c1_2.b(0, boxRoot, androidx.activity.f_2.c(composer, boxPolicy,
                            setMeasurePolicy, composer, boxDensity, setDensity, composer), composer,
                    2058660585);
            CategoriesUiState uiStateLocal = uiState;
            CategoriesFragment sliderFragment;
            // sliderFragment is assigned inside this call and reused for FilterDialogLauncher, so
            // both handlers get the same fragment. The handler gets isUserPro as it is at this
            // moment.
            FeaturedCards.featuredCards(uiStateLocal.featuredItems, null, new SliderClickHandler(sliderFragment = fragment, uiStateLocal.isUserPro),
                    composer, 8, 2);
            g3_2.b(composer);
            // Separates the featured cards from the lower row: u_2.c gets a modifier with 10 set
            // through d_2.e.
            u_2.c(androidx.compose.foundation.layout.d_2.e(modifier, 10), composer, 6);
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.c_2.j(
                    androidx.compose.foundation.layout.d_2.d(modifier), horizontalPadding, 0.0F,
                    horizontalPadding, 0.0F, 10);
            // This row and the inner row holding the badge label share vertical alignment i.
            b1.b_2.b_3 verticalAlignment = b1.a_2.a_3.i;
            c_2.f horizontalArrangement = b0.c_2.g;
            composer.e(693286680);
            c0_2 rowPolicy = b0.c1_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.e(-1323940314);
            d2_2 rowDensity = composer.C();
            x0.a_2 rowRoot = t_2.b(rowModifier);
            if (!(composer.x() instanceof q0.d_2)) {
                u_2.H();
                throw null;
            }
            composer.t();
            if (composer.m()) {
                composer.y(composeConstructor);
            } else {
                composer.D();
            }
            rowRoot.R(androidx.activity.f_2.c(composer, rowPolicy, setMeasurePolicy,
                    composer, rowDensity, setDensity, composer), composer, 0);
            composer.e(2058660585);
            androidx.compose.ui.e_2 centerModifier = androidx.compose.foundation.layout.d_2.o();
            composer.e(-483455358);
            c0_2 centerPolicy = b0.m_2.a(b0.c_2.c, horizontalAlignment, composer);
            composer.e(-1323940314);
            d2_2 centerDensity = composer.C();
            x0.a_2 centerRoot = t_2.b(centerModifier);
            if (!(composer.x() instanceof q0.d_2)) {
                u_2.H();
                throw null;
            }
            composer.t();
            if (composer.m()) {
                composer.y(composeConstructor);
            } else {
                composer.D();
            }
            c1_2.b(0, centerRoot, androidx.activity.f_2.c(composer, centerPolicy, setMeasurePolicy,
                    composer, centerDensity, setDensity, composer), composer, 2058660585);
            // The inner row uses g(5) spacing, against g(2) in the outer column.
            b0.c_2.h spacedArrangement = b0.c_2.g(5);
            androidx.compose.ui.e_2 spacerModifier = androidx.compose.foundation.layout.d_2.o();
            composer.e(693286680);
            c0_2 spacerPolicy = b0.c1_2.a(spacedArrangement, verticalAlignment, composer);
            composer.e(-1323940314);
            d2_2 spacerDensity = composer.C();
            x0.a_2 spacerRoot = t_2.b(spacerModifier);
            if (!(composer.x() instanceof q0.d_2)) {
                u_2.H();
                throw null;
            }
            composer.t();
            if (composer.m()) {
                composer.y(composeConstructor);
            } else {
                composer.D();
            }
            c1_2.b(0, spacerRoot, androidx.activity.f_2.c(composer, spacerPolicy, setMeasurePolicy,
                    composer, spacerDensity, setDensity, composer), composer, 2058660585);
            // filter must not be null, since both badge and title are read from it.
            CollectionCover cover = uiStateLocal.filter;
            LabelKt.showLabel(cover.badge, null, null, 0L, composer, 0, 14);
            g3_2.b(composer);
            String title = cover.title;
            // The title uses a family of one font built from R.font.product, with the array turned
            // into a list for g2.r_2.
            g2.k_2[] fontArray = {a3.a_2.a(com.lagguy.teampixelwallpapers.R.font.product,
                    null, 0, 14)};
            g2.r_2 fontFamily = new g2.r_2(kotlin.collections.ArraysKt.asList(fontArray));
            long fontSize = g1.d_2.p(14);
            // colorKey is read twice: m(), passed through g1.u_2.b with 0.5F, colours the title,
            // and w() goes to c_2.c on the filter button's modifier.
            p3_2 colorKey = p0_2.a_5;
            y3.b(title, null,
                    g1.u_2.b(((o0_2) composer.v(colorKey)).m(), 0.5F), fontSize, null,
                    null, fontFamily, g1.d_2.o(0.2), null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 12585984, 0, 130866);
            composer.I();
            composer.J();
            composer.I();
            composer.I();
            // The button gets a FilterDialogLauncher built from the same fragment and uiState. Its
            // modifier is v_2.m with h0.h.a(16), then c_2.c with the w() colour, and its content
            // is CategoriesSingletons.filterButtonContent.
            b1_2.a(new FilterDialogLauncher(sliderFragment, uiStateLocal),
                    androidx.compose.foundation.c_2.c(v_2.m(modifier, h0.h.a(16)),
                            ((o0_2) composer.v(colorKey)).w()),
                    false, null, null, CategoriesSingletons.filterButtonContent, composer, 196608, 28);
            // These closing calls mirror the e(...) calls for the row and the outer column, so
            // keep them in step with any layout change.
            composer.I();
            composer.J();
            composer.I();
            composer.I();
            composer.I();
            composer.J();
            composer.I();
            composer.I();
        }
        return la.o_2.a;
    }
}
