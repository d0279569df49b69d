/*
 * Holds a fragment and a wallpaper entity and, when B runs, opens that wallpaper through
 * HomeFragment.openWallpaper, returning o_2.a.
 */
package com.selnovan.app.features.home;

import model.PaperEntity;

import la.o_2;

public final class HomeDataAction extends ya.l_2 implements xa.a_2 {
    public final HomeFragment fragment;
    public final PaperEntity paper;

    public HomeDataAction(HomeFragment homeFragment, PaperEntity paperEntity) {
        super(0);
        this.fragment = homeFragment;
        this.paper = paperEntity;
    }

    @Override
    public final Object B() {
        HomeFragment.openWallpaper(this.fragment, this.paper);
        return o_2.a;
    }
}
