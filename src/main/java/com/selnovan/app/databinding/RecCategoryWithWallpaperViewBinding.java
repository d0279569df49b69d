/*
 * Builds a binding for the rec_category_with_wallpaper_view layout. The inflate overloads inflate
 * the layout, attach it to the parent when asked, and pass the root to bind. bind checks three
 * required ids and throws if any lookup result is null. The returned binding keeps no view
 * references, so only the presence checks and the root's cast to MaterialCardView take effect.
 */
package com.selnovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import b5.f_2;

import com.factor.bouncy.BouncyRecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.lagguy.teampixelwallpapers.R;

import r5.a_2;

public final class RecCategoryWithWallpaperViewBinding implements a_2 {
    public static RecCategoryWithWallpaperViewBinding bind(View view) {
        // i holds the id being checked, so the exception names the first missing one. For example,
        // a null for pro_compose_view leaves i at that id.
        int i = R.id.papers_rv;
        if (((BouncyRecyclerView) f_2.f(view, R.id.papers_rv)) != null) {
            i = R.id.pro_compose_view;
            if (((ComposeView) f_2.f(view, R.id.pro_compose_view)) != null) {
                if (((TextView) f_2.f(view, R.id.title_tv)) != null) {
                    // The cast throws ClassCastException when the layout root is not a
                    // MaterialCardView.
                    MaterialCardView materialCardView = (MaterialCardView) view;
                    return new RecCategoryWithWallpaperViewBinding();
                }
                // Reached only when the title_tv result is null; i is set after that check because
                // it was not assigned before the lookup.
                i = R.id.title_tv;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static RecCategoryWithWallpaperViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RecCategoryWithWallpaperViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.rec_category_with_wallpaper_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
