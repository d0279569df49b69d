package com.selnovan.app.features.community;

import com.selnovan.shared.features.community.CommunityVM;

public final class CommunitySearchAction extends ya.l_2 implements xa.l_2 {
    public final CommunityFragment fragment;

    public CommunitySearchAction(CommunityFragment communityFragment) {
        super(1);
        this.fragment = communityFragment;
    }

    /**
     * Stores the query in saved state and sets both search flags on every call, including an empty
     * query.
     */
    @Override // xa.l_2
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ya.k_2.f(str, "query");
        CommunityVM communityVM = this.fragment.getViewModel();
        communityVM.savedState.c().j(str);
        communityVM.scrollToTop = true;
        communityVM.showRewardDialog = true;
        return la.o_2.a;
    }
}
