/*
 * Opens a single-choice dialog titled Filter that lists the name of every CollectionCover
 * constant. The current filter is preselected, and the choice is handed to FilterSelectHandler.
 */
package com.selnovan.app.features.categories;

import java.util.ArrayList;

import categorystate.CategoriesUiState;

import filters.CollectionCover;
import filters.SingleChoiceDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FilterDialogLauncher extends Lambda implements Function0 {
    public final CategoriesFragment fragment;

    public final CategoriesUiState state;

    public FilterDialogLauncher(CategoriesFragment fragment, CategoriesUiState state) {
        super(0);
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        CollectionCover[] covers = CollectionCover.values();
        // Names follow declaration order, so a list position equals the constant's ordinal. For
        // example, the second constant is item 1, and FilterSelectHandler maps it back with
        // values()[1].
        ArrayList names = new ArrayList(covers.length);
        for (CollectionCover enumConstant : covers) {
            String name = enumConstant.name();
            names.add(name);
        }
        String[] items = (String[]) names.toArray(new String[0]);

        // state.filter.ordinal() gives the preselected position; true is passed through to
        // SingleChoiceDialog.show as is.
        SingleChoiceDialog.show(fragment, items, true, state.filter.ordinal(), "Filter", new FilterSelectHandler(fragment));

        return Unit.INSTANCE;
    }
}
