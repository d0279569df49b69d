/*
 * Composes SortOptions with the sort held at construction. On a pick, it builds a FilterRowClick
 * with the same listener and filter but the picked sort, and calls its B() immediately. The filter
 * never changes through this class; only the sort does. With a null listener, the pick is dropped.
 */
package com.selnovan.app.features.home;

import la.o_2;

import model.FilterType;
import model.SortType;

import sort.SortOptionsKt;

/**
 * The sort dialog of the filter sheet: the sort options; a pick is reported with the current filter.
 */
public final class FilterSortDialogContent extends ya.l_2 implements xa.p_2 {
    public final FilterSortSheet.Listener listener;
    public final FilterType filter;
    public final SortType sort;

    public FilterSortDialogContent(FilterSortSheet.Listener listener, FilterType filter, SortType sort) {
        super(2);
        this.listener = listener;
        this.filter = filter;
        this.sort = sort;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SortOptionsKt.SortOptions(sort, picked -> {
            new FilterRowClick(listener, filter, (SortType) picked).B();
            return o_2.a;
        }, (q0.i_2) composer, 0);
        return o_2.a;
    }
}
