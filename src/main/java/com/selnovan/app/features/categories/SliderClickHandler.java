package com.selnovan.app.features.categories;

import categoriesui.OpenWallpaperAction;
import categoriesui.ShowProAction;

import categorystate.CategoriesUiState;

import com.lagguy.teampixelwallpapers.R;

import i3.e_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sliders.Slider;

import util.FragmentExt;

import wallpapers.WallpaperInfo;

/**
 * Handles a slider tap. paperId, link and query are checked separately, so a slider with several
 * of them set triggers each action in order.
 */
public final class SliderClickHandler extends Lambda implements Function1 {
    public final CategoriesFragment fragment;

    public final CategoriesUiState state;

    public SliderClickHandler(CategoriesFragment fragment, CategoriesUiState state) {
        super(1);
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Slider sliderEntity = (Slider) obj;
        Intrinsics.checkNotNullParameter(sliderEntity, "sliderEntity");

        Boolean isUserPro = state.isUserPro;

        // Community sliders use source Community and all others CollectionHome. The same value is
        // sent as FROM to the detail screen.
        WallpaperInfo source = sliderEntity.isCommunity ? WallpaperInfo.Community : WallpaperInfo.CollectionHome;

        String paperId = sliderEntity.paperId;
        boolean isPro = sliderEntity.isPro;

        int i = CategoriesFragment.DEFAULT_INDEX;
        CategoriesFragment fragment = this.fragment;
        fragment.getClass();

        if (paperId != null) {
            // Pro sliders go through requirePro with both an open action and a show-pro action.
            // isUserPro may be null here.
            if (isPro) {
                FragmentExt.requirePro(fragment, isUserPro, new OpenWallpaperAction(fragment, sliderEntity, source), new ShowProAction(fragment));
            } else {
                Pair[] detailArgs = new Pair[3];
                detailArgs[0] = new Pair<>("PAPER_ID", paperId);
                detailArgs[1] = new Pair<>("PAPER_THUMB", sliderEntity.thumb);
                detailArgs[2] = new Pair<>("FROM", source.name());
                // Non-pro wallpapers open the detail screen directly with id, thumbnail and source
                // name.
                FragmentExt.navigate$default(fragment, R.id.action_categories_to_detailActivity, e_2.a(detailArgs), false, 4);
            }
        }

        String link = sliderEntity.link;
        if (link != null) {
            FragmentExt.openLink(fragment.c0(), link);
        }

        String queryLink = sliderEntity.query;
        // A query opens the list screen even if a wallpaper or link was already opened above.
        if (queryLink != null) {
            Pair[] args = new Pair[5];
            args[0] = new Pair<>("COLLECTION_QUERY", queryLink);

            args[1] = new Pair<>("COLLECTION_DESCRIPTION", sliderEntity.description);
            args[2] = new Pair<>("COLLECTION_IS_PRO", Boolean.valueOf(isPro));
            // A null isUserPro is sent as false.
            args[3] = new Pair<>("COLLECTION_IS_USER_PRO", Boolean.valueOf(isUserPro != null ? isUserPro.booleanValue() : false));
            args[4] = new Pair<>("COLLECTION_WALLPAPER_COUNT", sliderEntity.wallpaperCount);

            FragmentExt.navigate$default(fragment, R.id.action_categories_to_listFragment, e_2.a(args), false, 4);
        }

        return Unit.INSTANCE;
    }
}
