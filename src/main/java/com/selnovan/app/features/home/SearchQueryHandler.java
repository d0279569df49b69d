/*
 * Handles a new search query: it checks the argument with ya.k_2.f, stores it through the view
 * model's savedStateHandle, and sets scrollToTopPending and refreshPending on every call, even
 * when the query has not changed.
 */
package com.selnovan.app.features.home;

import com.selnovan.shared.features.home.HomeVM;

import la.o_2;

public final class SearchQueryHandler extends ya.l_2 implements xa.l_2 {
    public final HomeFragment fragment;

    public SearchQueryHandler(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String query = (String) obj;
        ya.k_2.f(query, "query");
        HomeVM viewModel = this.fragment.getViewModel();
        viewModel.savedStateHandle.c().j(query);
        viewModel.scrollToTopPending = true;
        viewModel.refreshPending = true;
        return o_2.a;
    }
}
