package com.selnovan.app.features.home;

import model.PaperEntity;

import la.o_2;

/**
 * Callback with no arguments. It opens the wallpaper it was built with, through the fragment it
 * was built with.
 */
public final class HomeDataAction extends ya.l_2 implements xa.a_2 {
    public final HomeFragment $this_run;
    public final PaperEntity $data;

    public HomeDataAction(HomeFragment homeFragment, PaperEntity paperEntity) {
        super(0);
        this.$this_run = homeFragment;
        this.$data = paperEntity;
    }

    @Override
    public final Object B() {
        HomeFragment.openWallpaper(this.$this_run, this.$data);
        return o_2.a;
    }
}
