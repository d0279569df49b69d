/*
 * Opens the collection list for one category. It packs the entity's name, description, pro flag
 * and wallpaper count, plus the user's pro flag, into a Bundle and navigates along
 * action_categories_to_listFragment.
 */
package com.selnovan.app.features.categories;

import android.os.Bundle;

import categorystate.CategoriesUiState;

import model.CategoryEntity;

import util.FragmentExt;

public final class NavigateToCollectionAction extends ya.l_2 implements xa.a_2 {
    public final CategoryEntity collection;
    public final CategoriesFragment fragment;

    public NavigateToCollectionAction(CategoriesFragment fragment, CategoryEntity collection) {
        super(0);
        this.fragment = fragment;
        this.collection = collection;
    }

    @Override
    public final Object B() {
        CategoriesFragment host = this.fragment;

        host.getClass();

        CategoryEntity entity = this.collection;
        String name = entity.name;

        Boolean isPro = (entity.isPro);
        // isUserPro is read from the view model's uiState value at the moment the action runs, not
        // from a state captured when the action was built.
        CategoriesUiState state = (CategoriesUiState) host.getViewModel().uiState.getValue();

        Boolean isUserPro = state.isUserPro;
        Integer wallpaperCount = (entity.totalWallpaperCount);

        // The receiving screen must read these same five string keys; COLLECTION_QUERY carries the
        // collection name.
        la.h[] pairs = { new la.h<String, String>("COLLECTION_QUERY", name), new la.h<String, String>("COLLECTION_DESCRIPTION", entity.description), new la.h<String, Boolean>("COLLECTION_IS_PRO", isPro), new la.h<String, Boolean>("COLLECTION_IS_USER_PRO", isUserPro), new la.h<String, Integer>("COLLECTION_WALLPAPER_COUNT", wallpaperCount) };
        Bundle bundle = i3.e_2.a(pairs);

        FragmentExt.navigate$default(host, com.lagguy.teampixelwallpapers.R.id.action_categories_to_listFragment, bundle, false, 4);
        return la.o_2.a;
    }
}
