/*
 * Holds a listener, a filter and a sort captured at construction, and B() forwards that pair to
 * onFilterSortChanged. FilterSortDialogContent builds one for each sort pick and calls B() at
 * once. When the listener is null, the call does nothing.
 */
package com.selnovan.app.features.home;

import la.o_2;

import model.FilterType;
import model.SortType;

/**
 * A filter row (or its radio button) of the filter sheet: reports the row's filter with the current
 * sort to the listener, when there is one.
 */
public final class FilterRowClick extends ya.l_2 implements xa.a_2 {
    public final FilterSortSheet.Listener listener;
    public final FilterType filter;
    public final SortType sort;

    public FilterRowClick(FilterSortSheet.Listener listener, FilterType filter, SortType sort) {
        super(0);
        this.listener = listener;
        this.filter = filter;
        this.sort = sort;
    }

    @Override
    public final Object B() {
        if (listener != null) {
            listener.onFilterSortChanged(filter, sort);
        }
        return o_2.a;
    }
}
