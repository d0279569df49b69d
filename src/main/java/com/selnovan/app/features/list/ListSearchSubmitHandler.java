/*
 * One-argument callback for a submitted search string: it writes the text into the view model's
 * collection query, then sets the navigation-pending and error-state-shown flags on that same view
 * model.
 */
package com.selnovan.app.features.list;

import com.selnovan.shared.features.list.ListVM;

import la.o_2;

import ya.k_2;
import ya.l_2;

public final class ListSearchSubmitHandler extends l_2 implements xa.l_2 {
    public final ListFragment fragment;

    public ListSearchSubmitHandler(ListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument makes this cast throw ClassCastException.
        String it = (String) obj;
        k_2.f(it, "it");
        ListVM listVM = this.fragment.getViewModel();
        listVM.getCollectionQuery().j(it);
        listVM.setNavigationPending(true);
        listVM.setErrorStateShown(true);
        return o_2.a;
    }
}
