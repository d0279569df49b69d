/*
 * Each call receives a Slider and picks an action from its fields in a fixed order, returning
 * Unit. Pro sliders with a paperId go through FragmentExt.requirePro with an open action and a
 * show-pro action. Query navigation packs five collection values into the arguments for
 * listFragment.
 */
package com.selnovan.app.features.categories;

import categoriesui.OpenWallpaperAction;
import categoriesui.ShowProAction;

import androidx.fragment.app.Fragment;

import com.lagguy.teampixelwallpapers.R;

import i3.e_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.community.model.Slider;

import util.FragmentExt;

import wallpapers.WallpaperInfo;

/**
 * Handles a slider tap on the fragment that shows it (categories, home): a paperId opens the wallpaper,
 * else a link opens the browser, else a query opens the collection; one action per tap.
 */
public final class SliderClickHandler extends Lambda implements xa.l_2 {
    public final Fragment fragment;

    public final Boolean isUserPro;

    public SliderClickHandler(Fragment fragment, Boolean isUserPro) {
        super(1);
        this.fragment = fragment;
        this.isUserPro = isUserPro;
    }

    @Override
    public final Object invoke(Object obj) {
        Slider sliderEntity = (Slider) obj;
        Intrinsics.checkNotNullParameter(sliderEntity, "sliderEntity");

        // Community sliders open with the Community source; all others use CollectionHome.
        WallpaperInfo source = sliderEntity.isCommunityPaper ? WallpaperInfo.Community : WallpaperInfo.CollectionHome;

        String paperId = sliderEntity.paperId;
        boolean isPro = sliderEntity.collectionIsPro;

        Fragment fragment = this.fragment;
        // Throws NullPointerException when the field is null, before any branch runs.
        fragment.getClass();

        if (paperId != null) {
            // For pro sliders, isUserPro, which may be null, goes to requirePro; non-pro sliders
            // open at once.
            if (isPro) {
                FragmentExt.requirePro(fragment, isUserPro, new OpenWallpaperAction(fragment, sliderEntity, source), new ShowProAction(fragment));
            } else {
                new OpenWallpaperAction(fragment, sliderEntity, source).invoke();
            }
            return Unit.INSTANCE;
        }

        String link = sliderEntity.promotionalLink;
        // Reached only without a paperId; the link goes to FragmentExt.openLink with the
        // fragment's c0() result.
        if (link != null) {
            FragmentExt.openLink(fragment.c0(), link);
            return Unit.INSTANCE;
        }

        String queryLink = sliderEntity.collectionName;
        // With no paperId, link or collectionName, the tap does nothing.
        if (queryLink != null) {
            Pair[] args = new Pair[5];
            args[0] = new Pair<>("COLLECTION_QUERY", queryLink);

            args[1] = new Pair<>("COLLECTION_DESCRIPTION", sliderEntity.collectionDescription);
            args[2] = new Pair<>("COLLECTION_IS_PRO", Boolean.valueOf(isPro));
            // A null isUserPro is stored as false.
            args[3] = new Pair<>("COLLECTION_IS_USER_PRO", Boolean.valueOf(isUserPro != null ? isUserPro.booleanValue() : false));
            args[4] = new Pair<>("COLLECTION_WALLPAPER_COUNT", sliderEntity.totalWallpaperCount);

            // The five pairs are passed through e_2.a and used as the navigation arguments for
            // listFragment.
            FragmentExt.navigate$default(fragment, R.id.listFragment, e_2.a(args), false, 4);
        }

        return Unit.INSTANCE;
    }
}
