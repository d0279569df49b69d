/*
 * Lays out the body of the categories screen inside the padding it receives. The result is a box
 * holding the category list and an n0.f_2.a element, with a column above them that holds the top
 * bar. Scroll events pass through pullRefreshState's handlers and through the
 * ScrollStateConnection in nestedScroll, both set on the box. The top bar's offset comes from
 * ScrollOffsetLambda reading this class's scrollState. CategoryListBuilder supplies the list
 * content and TopBarContent the bar content, both built from the same fragment and uiState. A
 * search-expanded flag is created here and given to TopBarContent together with its setter.
 */
package com.selnovan.app.features.categories;

import androidx.activity.s;
import androidx.activity.u_2;
import androidx.activity.v_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.ui.platform.d2_2;
import androidx.fragment.app.c1_2;

import b0.u0_2;
import b0.v0_2;

import c0.j0_2;

import categorystate.CategoriesUiState;

import q0.p1_2;
import q0.s1_2;

import t1.c0_2;
import t1.t_2;

import v1.b0_2;
import v1.g_2;

public final class CategoriesScaffoldContent extends ya.l_2 implements xa.q_2 {
    /**
     * Shared by the n0.i_2 and n0.j_2 handlers on the outer box and by the n0.f_2.a call that gets
     * uiState.isRefreshing, so all three act on one state object.
     */
    public final n0.n_2 pullRefreshState;
    public final CategoriesUiState uiState;
    public final ScrollStateConnection nestedScroll;
    /**
     * Used twice: as the list's second padding value and as the value d_2.e gives the top-bar
     * column, so changing it moves both.
     */
    public final float topInset;
    /**
     * Only read here. It is the key that decides whether the offset lambda is rebuilt, and that
     * lambda reads h() from it.
     */
    public final p1_2 scrollState;

    public final CategoriesFragment fragment;
    public final j0_2 listState;

    public CategoriesScaffoldContent(n0.n_2 pullRefreshState, ScrollStateConnection nestedScroll, float topInset, j0_2 listState, CategoriesUiState uiState, CategoriesFragment fragment, p1_2 scrollState) {
        super(3);
        this.pullRefreshState = pullRefreshState;
        this.nestedScroll = nestedScroll;
        this.topInset = topInset;
        this.listState = listState;
        this.uiState = uiState;
        this.fragment = fragment;
        this.scrollState = scrollState;
    }

    @Override
    public final Object R(Object o1, Object o2, Object o3) {
        u0_2 paddingValues = (u0_2) o1;
        q0.i_2 composer = (q0.i_2) o2;
        int intValue = ((Number) o3).intValue();
        ya.k_2.f(paddingValues, "it");

        // If none of the 0xe bits are set, a bit is added from K(paddingValues): 4 when it returns
        // true, 2 otherwise. Example: flags 16 with K false become 18, and 18 & 0x5b is 18, so z()
        // runs instead of the body when u() is true. With K true the value is 20, 20 & 0x5b is 16,
        // and the body runs.
        if ((intValue & 0xe) == 0) {
            intValue |= composer.K(paddingValues) ? 4 : 2;
        }
        if ((intValue & 0x5b) == 18 && composer.u()) {
            composer.z();
        } else {
            // a_2.c is the base each modifier chain below starts from, and paddingValues are
            // applied only on the outer box.
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.c_2.e(modifier, paddingValues);

            ya.k_2.f(paddedModifier, "<this>");
            n0.n_2 state = this.pullRefreshState;
            ya.k_2.f(state, "state");

            d2_2.a inspectorInfo = d2_2.a_5;
            n0.i_2 onPull = new n0.i_2(state);
            n0.j_2 onRelease = new n0.j_2(state);
            // The pullRefreshState handlers and this.nestedScroll are both attached to the outer box, so
            // scroll events from the list pass through them.
            androidx.compose.ui.e_2 lazyScrollModifier = d2_2.a(paddedModifier, inspectorInfo,
                    d2_2.a(modifier, inspectorInfo, androidx.compose.ui.input.nestedscroll.a_2.a(modifier, new n0.k_2(onPull, onRelease, true), null)));

            // nestedScroll is chained after the pull handlers on the same modifier, and d_2.c
            // wraps the result, so both sit on the box around the list and not on the list itself.
            androidx.compose.ui.e_2 scrollModifier = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.ui.input.nestedscroll.a_2.a(lazyScrollModifier, this.nestedScroll, null));

            // Built anew on each run of R with the uiState fixed at construction, so new state
            // needs a new CategoriesScaffoldContent.
            CategoryListBuilder content = new CategoryListBuilder(this.fragment, this.uiState);

            composer.e(733328855);
            c0_2 boxScope = b0.f_2.c(b1.a_2.a_3.a, false, composer);

            composer.e(-1323940314);
            q0.d2_2 boxDensity = composer.C();

            v1.g_2.m.getClass();

            b0_2.a composeConstructor = v1.g_2.a_2.b_4;

            x0.a_2 rootMeasure = t_2.b(scrollModifier);

            // Stops unless x() is a q0.d_2: u_2.H() is called, and if it returns, throw null
            // raises a NullPointerException.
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
            v_2.J(composer, boxScope, setMeasurePolicy);

            g_2.a_2.e setDensity = v1.g_2.a_2.e_4;

            c1_2.b(0, rootMeasure, s.c(composer, boxDensity, setDensity, composer), composer, 2058660585);

            androidx.compose.foundation.layout.a_2 boxScopeInstance = androidx.compose.foundation.layout.a_2.a;
            androidx.compose.ui.e_2 listModifier = androidx.compose.foundation.layout.d_2.c(modifier);
            // The list's modifier starts from a_2.c, not from scrollModifier, so the scroll
            // handlers stay on the box. topInset goes in as the second padding value, and content
            // supplies the header and items.
            c0.c_2.a(listModifier, this.listState, androidx.compose.foundation.layout.c_2.b(0.0F, this.topInset, 0.0F, 0.0F, 13), false, null, null,
                    null, false, content, composer, 390, 248);

            // Called after the list inside the same box and aligned with b1.a_2.a_3.b. It shares
            // state with the pull handlers and takes uiState.isRefreshing as its first argument.
            n0.f_2.a(this.uiState.isRefreshing, state, boxScopeInstance.b(modifier, b1.a_2.a_3.b), 0L, 0L, false, composer, 64, 56);

            // Built through SearchExpandedState, so it starts at false. Unboxing into searchExpanded
            // relies on r() never returning null.
            s1_2 searchExpandedState = (s1_2) b4.b_2.g(new Object[0], null, SearchExpandedState.INSTANCE, composer, 6);

            boolean searchExpanded = (Boolean) searchExpandedState.r();
            xa.l_2 setSearchExpanded = searchExpandedState.c();

            composer.e(-483455358);

            c0_2 columnPolicy = b0.m_2.a(b0.c_2.c, b1.a_2.a_3.k, composer);
            composer.e(-1323940314);
            q0.d2_2 density = composer.C();

            x0.a_2 rootMeasureColumn = t_2.b(modifier);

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

            rootMeasureColumn.R(androidx.activity.f_2.c(composer, columnPolicy, setMeasurePolicy, composer, density, setDensity, composer), composer, 0);

            composer.e(2058660585);
            // The column fills via d_2.d and gets topInset through d_2.e, the same value the list
            // uses for its padding.
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(modifier), this.topInset);
            composer.e(1157296644);
            p1_2 scroll = this.scrollState;
            boolean scrollChanged = composer.K(scroll);
            Object offsetLambda = composer.f();

            // Reuse the remembered offset lambda unless the scroll state changed.
            if (scrollChanged || offsetLambda == q0.i_2.a_2.a) {
                offsetLambda = new ScrollOffsetLambda(scroll);
                composer.E(offsetLambda);
            }

            composer.I();

            // The offset is passed as a lambda, so scrollState.h() is read each time the lambda
            // runs rather than once here.
            androidx.compose.ui.e_2 topBarModifier = androidx.compose.foundation.layout.b_2.a(columnModifier, (xa.l_2) offsetLambda);
            // The bar's own padding uses 10 as its second value, separate from topInset.
            v0_2 topBarInsets = androidx.compose.foundation.layout.c_2.b(0.0F, 10, 0.0F, 0.0F, 13);
            // The bar colour is u() of the value read from composer.v under p0_2.a_5.
            long color = ((o0_2) composer.v(p0_2.a_5)).u();
            TopBarContent topBarContent = new TopBarContent(this.fragment, this.uiState, searchExpanded, setSearchExpanded);

            l0.c_2.b(topBarModifier, color, 0L, 0, topBarInsets, x0.b_2.b(composer, 1682035535, topBarContent), composer, 224256, 4);
            // This run of I() and J() calls mirrors the e(...) calls made while building the box
            // and column above, so keep the two in step when adding or removing a layout.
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
