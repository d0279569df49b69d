/*
 * When B runs, navigates from the home fragment along action_home_to_userSheet with no argument
 * bundle and returns o_2.a.
 */
package com.selnovan.app.features.home;

import la.o_2;

import util.FragmentExt;

public final class OpenUserSheet extends ya.l_2 implements xa.a_2 {
    public final HomeFragment fragment;

    public OpenUserSheet(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object B() {
        FragmentExt.navigate$default(this.fragment, com.lagguy.teampixelwallpapers.R.id.action_home_to_userSheet, null, false, 6);
        return o_2.a;
    }
}
