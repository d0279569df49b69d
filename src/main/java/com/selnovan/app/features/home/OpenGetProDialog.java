/*
 * When B runs, navigates from the home fragment along action_home_to_getProDialog with a bundle
 * that sets TYPE to "DOWNLOAD" and supplies a title and a description for the unlock prompt, then
 * returns o_2.a.
 */
package com.selnovan.app.features.home;

import android.os.Bundle;

import la.o_2;

import util.FragmentExt;

public final class OpenGetProDialog extends ya.l_2 implements xa.a_2 {
    public final HomeFragment fragment;

    public OpenGetProDialog(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object B() {
        Bundle args = i3.e_2.a(new la.h<>("TYPE", "DOWNLOAD"), new la.h<>("TITLE", "Unlock Wallpaper"), new la.h<>("DESC", "Get access to specially designed wallpapers for Premium members."));
        FragmentExt.navigate$default(this.fragment, com.lagguy.teampixelwallpapers.R.id.action_home_to_getProDialog, args, false, 4);
        return o_2.a;
    }
}
