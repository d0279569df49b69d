/*
 * Callback holding a CommunityFragment: each B call passes it and action_community_to_userSheet to
 * util.FragmentExt.navigate$default, with null, false and 6 as the remaining arguments.
 */
package com.selnovan.app.features.community;

public final class CommunityOpenUserSheetAction extends ya.l_2 implements xa.a_2 {
    public final CommunityFragment fragment;

    public CommunityOpenUserSheetAction(CommunityFragment communityFragment) {
        super(0);
        this.fragment = communityFragment;
    }

    @Override // xa.a_2
    public final Object B() {
        util.FragmentExt.navigate$default(this.fragment, com.lagguy.teampixelwallpapers.R.id.action_community_to_userSheet, null, false, 6);
        return la.o_2.a;
    }
}
