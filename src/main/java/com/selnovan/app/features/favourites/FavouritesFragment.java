/*
 * Shows the user's favourite papers as a paged list and opens the detail screen for the one
 * tapped. The fragment's view is a ComposeView whose content callback runs content(). That method
 * collects favouritesFlow from the view model, adds an "empty" item when a load state exists but
 * no items do, then adds one card per item through paper(). A card's click calls openWallpaper,
 * which packs the paper's id, thumbnail URL and origin into a Bundle and navigates to the detail
 * activity.
 */
package com.selnovan.app.features.favourites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.material3.k0_2;
import androidx.compose.material3.y3;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.x0_2;
import androidx.lifecycle.v0_2;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;

import app.di.HiltFragment;
import com.lagguy.teampixelwallpapers.R;
import com.selnovan.shared.features.favourites.FavouritesVM;

import entity.FavouritePaperEntity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import la.o_2;

import util.FragmentExt;

import wallpapers.WallpaperInfo;

/** The favourites screen: the user's favourite papers, newest first, each opening its detail screen. */
public final class FavouritesFragment extends HiltFragment {
    /**
     * The view model comes from this fragment's own store, with its default creation extras.
     * getViewModel casts the value to FavouritesVM.
     */
    public final v0_2 viewModel = x0_2.b(this, Reflection.getOrCreateKotlinClass(FavouritesVM.class), this::getViewModelStore,
            this::getDefaultViewModelCreationExtras, null);

    public final FavouritesVM getViewModel() {
        return (FavouritesVM) viewModel.getValue();
    }

    /** Opens the detail screen of the paper, from the community or the collections as it came. */
    public static void openWallpaper(FavouritesFragment fragment, FavouritePaperEntity paper) {
        // If isCommunity is true, FROM is Community; if it is false, FROM is CollectionHome. FROM
        // is stored as the enum's name() string.
        WallpaperInfo from = paper.isCommunity ? WallpaperInfo.Community : WallpaperInfo.CollectionHome;
        Bundle args = i3.e_2.a(new la.h<>("PAPER_ID", paper.id), new la.h<>("PAPER_THUMB", paper.thumbnailUrl),
                new la.h<>("FROM", from.name()));
        // Every favourite navigates to the same destination; only the three arguments differ.
        FragmentExt.navigate$default(fragment, R.id.detailActivity, args, false, 4);
    }

    @Override
    protected final void inject(Object component) {
        ((FavouritesFragmentComponent) component).injectFavouritesFragment(this);
    }

    @Override
    public final View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built in code rather than inflated, and its compose content is attached
        // before it is returned.
        ComposeView composeView = new ComposeView(c0(), null, 6);
        FragmentExt.setComposeContent(composeView, x0.b_2.c(-1125342461, (Function2<Object, Object, Object>) (c, changed) -> {
            content((q0.i_2) c);
            return o_2.a;
        }, true));
        return composeView;
    }

    @SuppressWarnings("unchecked")
    private void content(q0.i_2 composer) {
        // Collected inside content(), so the list follows each new batch of paging data that
        // favouritesFlow emits.
        LazyPagingItems<FavouritePaperEntity> papers = LazyPagingItemsKt.collectAsLazyPagingItems(getViewModel().favouritesFlow,
                null, composer, 8, 1);
        c0.c_2.a(null, null, null, false, null, null, null, false, list -> {
            c0.h0_2 items = (c0.h0_2) list;
            // Example: with a load state present and zero items, the "empty" item is added, and
            // items.b then gets a count of 0 and adds nothing. With three items, there is no empty
            // item and three cards follow.
            if (papers.getLoadState() != null && papers.getItemCount() == 0) {
                items.a("empty", null, (scope, c, changed) -> {
                    text(g1.d_2.z(R.string.favourites_empty, (q0.i_2) c), (q0.i_2) c);
                    return o_2.a;
                });
            }
            // index arrives as an Object and is cast to Integer. papers.get reads the item at that
            // position in the paging list.
            items.b(papers.getItemCount(), null, null, (scope, index, c, changed) -> {
                paper(papers.get((Integer) index), (q0.i_2) c);
                return o_2.a;
            });
            return o_2.a;
        }, composer, 0, 255);
    }

    private void paper(FavouritePaperEntity paper, q0.i_2 composer) {
        // The click lambda captures this exact paper, so each card opens its own detail screen.
        e_2 card = androidx.compose.foundation.e_2.b(e_2.a_2.c, null, null, false, null, () -> {
            openWallpaper(this, paper);
            return o_2.a;
        }, 28);
        k0_2.a(card, null, null, null, null, x0.b_2.b(composer, 1590335410, (Function3<Object, Object, Object, Object>) (column, c, changed) -> {
            q0.i_2 cc = (q0.i_2) c;
            x.o0_2.a(k6.q_2.a(paper.thumbnailUrl, cc, 8), null, null, null, null, 0f, null, cc, 0, 126);
            text(paper.title, cc);
            return o_2.a;
        }), composer, 0, 30);
    }

    /**
     * Static helper shared by the empty message and each card's title; the string is passed on
     * unchanged.
     */
    private static void text(String text, q0.i_2 composer) {
        y3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
