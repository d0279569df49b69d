/*
 * Defines the Listener contract that a host fragment implements, plus a dialog fragment whose view
 * is a ComposeView filled by FilterSortSheetContent. That content object is handed the sheet
 * itself. The listener supplies the current filter and sort as r0_2 values and takes each new
 * choice through onFilterSortChanged.
 */
package com.selnovan.app.features.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.DialogFragment;

import mb.r0_2;

import model.FilterType;
import model.SortType;

import util.FragmentExt;

/**
 * The bottom sheet that picks the filter and the sort of its parent fragment's list.
 */
public final class FilterSortSheet extends DialogFragment {

    /** The parent fragment: the current filter and sort, and where a new choice goes. */
    public interface Listener {
        r0_2 getFilterFlow();

        r0_2 getSortFlow();

        /**
         * Always receives both values together, even when the user changed only one of them; the
         * dialog content passes the unchanged filter along with a new sort.
         */
        void onFilterSortChanged(FilterType filter, SortType sort);
    }

    @Override
    public final View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(c0(), null, 6);
        FragmentExt.setComposeContent(composeView, x0.b_2.c(-1412209461, new FilterSortSheetContent(this), true));
        return composeView;
    }
}
