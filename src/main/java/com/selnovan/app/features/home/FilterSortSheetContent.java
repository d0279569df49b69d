/*
 * Composes the filter sheet body each time invoke runs. It takes an optional listener from sheet.F
 * and reads the current filter and sort from the listener's flows, falling back to FilterType.All
 * and SortType.LATEST. It then lays out a header row and one radio row per FilterType. A
 * remembered boolean decides whether FilterSortDialogContent is composed, and both EnableCallback
 * and DismissCallback are built around its setter setShowDialog. Every selection goes through
 * FilterRowClick objects given the listener, the option and the current sort, so this class itself
 * changes no filter or sort value.
 */
package com.selnovan.app.features.home;

import a0.n_2;

import androidx.activity.s;
import androidx.activity.u_2;
import androidx.activity.v_2;
import androidx.compose.material3.b1_2;
import androidx.compose.material3.g3_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.x1_2;
import androidx.compose.material3.y1_2;
import androidx.compose.material3.y3;

import b0.c1_2;
import b0.m_2;

import components.TitleKt;

import g2.r_2;

import la.o_2;

import mb.r0_2;

import model.FilterType;
import model.SortType;

import q0.d2_2;
import q0.o3_2;
import q0.p3_2;
import q0.s1_2;

import app.filter.DismissCallback;
import app.filter.EnableCallback;
import app.filter.FalseSupplier;
import app.filter.FilterLabels;

import t1.c0_2;
import t1.t_2;


import xa.p_2;

/**
 * Body of the filter sheet. It shows a header with the title, the subtitle and an icon button that
 * opens the dialog, then one radio row for each FilterType constant.
 */
public final class FilterSortSheetContent extends ya.l_2 implements p_2 {
    /**
     * The sheet whose F field supplies the listener; F is read again on every invoke, so a
     * different parent is picked up on the next pass.
     */
    public final FilterSortSheet sheet;

    public FilterSortSheetContent(FilterSortSheet filterSortSheet) {
        super(2);
        this.sheet = filterSortSheet;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q0.i_2 composer = (q0.i_2) composerArg;
        // Skip when the composer reports nothing changed
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.u()) {
            // For example, changedArg 2 gives 2 & 11 = 2, so when u() also holds only z() runs and
            // nothing below is built; changedArg 3 gives 3 & 11 = 3 and the whole sheet is
            // rebuilt.
            composer.z();
        } else {
            androidx.fragment.app.p_2 parent = this.sheet.F;

            // Null when F is null or does not implement Listener; the code below allows for that:
            // both flows become null, the defaults apply, and null is handed on to the dialog
            // content and every FilterRowClick.
            final FilterSortSheet.Listener listener = parent instanceof FilterSortSheet.Listener ? (FilterSortSheet.Listener) parent : null;
            // Dialog visibility comes from FalseSupplier. showDialog holds the current value
            // and setShowDialog is the function that changes it.
            final s1_2 dialogState = (s1_2) b4.b_2.g(new Object[0], null, FalseSupplier.INSTANCE, composer, 6);
            boolean showDialog = (Boolean) dialogState.r();
            final xa.l_2 setShowDialog = dialogState.c();
            r0_2 filterFlow = listener != null ? listener.getFilterFlow() : null;
            composer.e(587963054);
            o3_2 filterState = filterFlow == null ? null : n4.b_2.c(filterFlow, composer);
            composer.I();
            FilterType selectedFilter = filterState == null ? null : (FilterType) filterState.getValue();
            // A missing listener, flow, state or value all end here, so selectedFilter is never
            // null from this point on.
            if (selectedFilter == null) {
                selectedFilter = FilterType.All;
            }
            r0_2 sortFlow = listener != null ? listener.getSortFlow() : null;
            composer.e(587963191);
            o3_2 sortState = sortFlow == null ? null : n4.b_2.c(sortFlow, composer);
            composer.I();
            SortType sort = sortState == null ? null : (SortType) sortState.getValue();
            // The same fallback for sort; selectedSort is the value passed to the dialog and to
            // every row click, so choosing a filter carries along the sort in force at this pass.
            if (sort == null) {
                sort = SortType.LATEST;
            }
            SortType selectedSort = sort;
            composer.e(587963281);
            q0.i_2.a_2.a emptySlot = q0.i_2.a_2.a;
            // The dialog is composed only while showDialog is true. A new DismissCallback is built
            // only on the first pass or when setShowDialog changes, so otherwise the stored one is
            // reused.
            if (showDialog) {
                composer.e(1157296644);
                boolean changed = composer.K(setShowDialog);
                Object dismissAction = composer.f();
                if (changed || dismissAction == emptySlot) {
                    dismissAction = new DismissCallback(setShowDialog);
                    composer.E(dismissAction);
                }
                composer.I();
                // The dialog content gets the same listener, filter and sort as the rows below, so
                // both views show the same selection within one pass.
                p2.b_2.a((xa.a_2) dismissAction, null, x0.b_2.b(composer, -665036285, new FilterSortDialogContent(listener, selectedFilter, selectedSort)), composer, 384, 2);
            }
            composer.I();
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 25);
            composer.e(-483455358);
            b0.c_2.j verticalArrangement = b0.c_2.c;
            b1.b_2.a_2 startAlignment = b1.a_2.a_3.k;
            c0_2 columnPolicy = m_2.a(verticalArrangement, startAlignment, composer);
            composer.e(-1323940314);
            d2_2 columnLocals = composer.C();
            v1.g_2.m.getClass();
            v1.b0_2.a nodeFactory = v1.g_2.a_2.b_4;
            x0.a_2 columnContent = t_2.b(columnModifier);
            // Each layout node in this file follows this sequence: x() must be a q0.d_2, otherwise
            // u_2.H() is called and throw null ends the pass; then t(), then y(nodeFactory) when
            // m() is true, else D(). A new container must repeat the whole sequence.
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
            v1.g_2.a_2.c setMeasurePolicy = v1.g_2.a_2.f_4;
            v_2.J(composer, columnPolicy, setMeasurePolicy);
            v1.g_2.a_2.e setLocals = v1.g_2.a_2.e_4;
            columnContent.R(s.c(composer, columnLocals, setLocals, composer), composer, 0);
            composer.e(2058660585);
            androidx.compose.ui.e_2 headerModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.d(modifierCompanion), 10);
            b1.b_2.b_3 centerVertically = b1.a_2.a_3.i;
            b0.c_2.f spaceBetween = b0.c_2.g;
            composer.e(693286680);
            c0_2 headerPolicy = c1_2.a(spaceBetween, centerVertically, composer);
            composer.e(-1323940314);
            d2_2 headerLocals = composer.C();
            x0.a_2 headerContent = t_2.b(headerModifier);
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
            headerContent.R(androidx.activity.f_2.c(composer, headerPolicy, setMeasurePolicy, composer, headerLocals, setLocals, composer), composer, 0);
            composer.e(2058660585);
            androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.d_2.o();
            composer.e(-483455358);
            c0_2 titlePolicy = m_2.a(verticalArrangement, startAlignment, composer);
            composer.e(-1323940314);
            d2_2 titleLocals = composer.C();
            x0.a_2 titleContent = t_2.b(titleModifier);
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
            androidx.fragment.app.c1_2.b(0, titleContent, androidx.activity.f_2.c(composer, titlePolicy, setMeasurePolicy, composer, titleLocals, setLocals, composer), composer, 2058660585);
            // The header's left side is the title column: SheetTitle with the literal "Filter",
            // followed by the subtitle text.
            TitleKt.SheetTitle("Filter", null, null, 0L, composer, 6, 14);
            // Each text in this file builds its own one-element font list from R.font.product on
            // every pass, including once per option inside the loop.
            g2.k_2[] fonts = {a3.a_2.a(com.lagguy.teampixelwallpapers.R.font.product, null, 0, 14)};
            r_2 fontFamily = new r_2(kotlin.collections.ArraysKt.asList(fonts));
            long letterSpacing = g1.d_2.o(0.2);
            long fontSize = g1.d_2.p(14);
            p3_2 colorSchemeLocal = p0_2.a_5;
            // The subtitle colour is the colour scheme's m() passed to g1.u_2.b with 0.5, with the
            // size from g1.d_2.p(14) and spacing from g1.d_2.o(0.2).
            y3.b("Choose your filter for wallpapers", null, g1.u_2.b(((o0_2) composer.v(colorSchemeLocal)).m(), 0.5F), fontSize, null, null, fontFamily,
                    letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12585990, 0, 130866);
            composer.I();
            composer.J();
            composer.I();
            composer.I();
            composer.e(1157296644);
            boolean changed = composer.K(setShowDialog);
            Object showAction = composer.f();
            // EnableCallback follows the same caching rule as DismissCallback and is rebuilt only when
            // setShowDialog changes.
            if (changed || showAction == emptySlot) {
                showAction = new EnableCallback(setShowDialog);
                composer.E(showAction);
            }
            composer.I();
            // showAction goes to b1_2.a with FilterLabels.sortIcon; the modifier chain applies
            // v_2.m with h0.h.a(16) and then c_2.c with the scheme's w().
            b1_2.a((xa.a_2) showAction, androidx.compose.foundation.c_2.c(v_2.m(modifierCompanion, h0.h.a(16)), ((o0_2) composer.v(colorSchemeLocal)).w()), false, null, null, FilterLabels.sortIcon, composer, 196608, 28);
            g3_2.b(composer);
            u_2.c(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 20), composer, 6);
            composer.e(587965657);
            // There is one row per FilterType constant, in declaration order. Adding a
            // constant adds a row here with no other change.
            for (final FilterType filterOption : FilterType.values()) {
                // interactionSource has its own slot for each option and, unlike the callbacks, is
                // created once and never replaced, since no K() check is made for it.
                composer.e(-492369756);
                Object interactionSource = composer.f();
                if (interactionSource == emptySlot) {
                    interactionSource = new n_2();
                    composer.E(interactionSource);
                }
                composer.I();
                // A click anywhere on the row reports filterOption together with the current sort.
                // The radio button itself does the same through its own FilterRowClick.
                androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.e_2.b(modifierCompanion, (a0.m_2) interactionSource, null, false, null, new FilterRowClick(listener, filterOption, selectedSort), 28);
                composer.e(693286680);
                c0_2 rowPolicy = c1_2.a(b0.c_2.a, centerVertically, composer);
                composer.e(-1323940314);
                d2_2 rowLocals = composer.C();
                v1.g_2.m.getClass();
                v1.b0_2.a rowNodeFactory = v1.g_2.a_2.b_4;
                x0.a_2 rowContent = t_2.b(rowModifier);
                if (!(composer.x() instanceof q0.d_2)) {
                    u_2.H();
                    throw null;
                }
                composer.t();
                if (composer.m()) {
                    composer.y(rowNodeFactory);
                } else {
                    composer.D();
                }
                v_2.J(composer, rowPolicy, v1.g_2.a_2.f_4);
                androidx.fragment.app.c1_2.b(0, rowContent, s.c(composer, rowLocals, v1.g_2.a_2.e_4, composer), composer, 2058660585);
                // Comparing enum constants by reference is enough here. Because selectedFilter is
                // never null and values() lists every constant, exactly one row is selected on
                // each pass.
                boolean selected = selectedFilter == filterOption;
                // A second FilterRowClick, separate from the row's, with the same three values, so
                // a click on the row or on the radio button makes the same call.
                FilterRowClick radioClick = new FilterRowClick(listener, filterOption, selectedSort);
                // The radio colours come from x1_2.c with the scheme's s().
                y1_2.a(selected, radioClick, null, false, x1_2.c(((o0_2) composer.v(p0_2.a_5)).s(), composer, 14), null, composer, 0, 44);
                // The label is the constant's name() exactly as declared, so the fallback shows
                // "All"; renaming a constant changes the visible text.
                final String optionName = filterOption.name();
                g2.k_2[] optionFonts = {a3.a_2.a(com.lagguy.teampixelwallpapers.R.font.product, null, 0, 14)};
                y3.b(optionName, null, 0L, 0L, null, null, new r_2(kotlin.collections.ArraysKt.asList(optionFonts)), 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131006);
                composer.I();
                composer.J();
                composer.I();
                composer.I();
            }
            composer.I();
            composer.I();
            composer.J();
            composer.I();
            composer.I();
        }
        // o_2.a is returned on both paths, including the skipped pass.
        return o_2.a;
    }
}
