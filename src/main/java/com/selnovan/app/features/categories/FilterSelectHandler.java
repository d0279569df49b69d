/*
 * Applies the filter picked in the dialog. It maps the chosen index back to a CollectionCover,
 * writes it as the first element of the view model's filterState pair while keeping the second
 * element, then dismisses the dialog.
 */
package com.selnovan.app.features.categories;

import android.content.DialogInterface;

import com.selnovan.shared.features.categories.CategoriesVM;

import filters.CollectionCover;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FilterSelectHandler extends Lambda implements Function2 {
    public final CategoriesFragment fragment;

    public FilterSelectHandler(CategoriesFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object dialog) {
        int i = ((Number) obj).intValue();
        DialogInterface d = (DialogInterface) dialog;
        Intrinsics.checkNotNullParameter(d, "d");

        CategoriesVM vm = fragment.getViewModel();
        // The index is a position in values(); one outside the range throws
        // ArrayIndexOutOfBoundsException before the state is touched.
        CollectionCover filter = CollectionCover.values()[i];
        Intrinsics.checkNotNullParameter(filter, "filter");

        // Replace the filter atomically, keeping the paired second value.
        MutableStateFlow filterState;
        Object current;
        Object second;
        // compareAndSet fails when another writer changed the value between the read and the
        // write. The loop then rereads, so that writer's second element is the one kept.
        do {
            filterState = vm.filterState;
            current = filterState.getValue();
            second = ((Pair) current).getSecond();
        } while (!filterState.compareAndSet(current, new Pair<>(filter, second)));

        // The dialog is dismissed only after the update has succeeded.
        d.dismiss();
        return Unit.INSTANCE;
    }
}
