/*
 * Zero-argument callback that packs TYPE, TITLE and DESC strings into a Bundle and navigates from
 * the list fragment to the Get Pro dialog, passing that Bundle as arguments.
 */
package com.selnovan.app.features.list;

import android.os.Bundle;

import util.FragmentExt;

import i3.e_2;

import la.h;
import la.o_2;

import ya.l_2;

// Opens the Get Pro dialog for a locked download.
public final class OpenProDialogAction extends l_2 implements xa.a_2 {
    public final ListFragment fragment;

    public OpenProDialogAction(ListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object B() {
        // The keys are plain strings, so the receiving screen has to read exactly these names.
        Bundle bundleOf = e_2.a(new h<>("TYPE", "DOWNLOAD"), new h<>("TITLE", "Unlock Wallpaper"), new h<>("DESC", "Get access to specially designed wallpapers for Premium members."));
        FragmentExt.navigate$default(this.fragment, com.lagguy.teampixelwallpapers.R.id.action_listFragment_to_getProDialog, bundleOf, false, 4);
        return o_2.a;
    }
}
