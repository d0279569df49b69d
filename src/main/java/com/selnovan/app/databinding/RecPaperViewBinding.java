/*
 * Binds the rec_paper_view layout. inflate inflates it without attaching, adds it to the parent
 * when asked, and hands the root to bind. bind collects four required children and the FrameLayout
 * root into the public final fields. Callers then reach the compose view, the pro check image, the
 * progress bar and the wallpaper image through those fields.
 */
package com.selnovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;

import b5.f_2;

import com.lagguy.teampixelwallpapers.R;

import r5.a_2;

public final class RecPaperViewBinding implements a_2 {
    public final ComposeView composeView;
    public final ImageView proCheck;
    public final ProgressBar progressBar;
    public final FrameLayout root;
    public final ImageView wallpaperImage;

    public RecPaperViewBinding(FrameLayout frameLayout, ComposeView composeView, ImageView imageView, ProgressBar progressBar, ImageView imageView2) {
        this.root = frameLayout;
        this.composeView = composeView;
        this.proCheck = imageView;
        this.progressBar = progressBar;
        this.wallpaperImage = imageView2;
    }

    /**
     * Ids are checked in the order compose_view, pro_check, progress_bar, wallpaperImage. i is
     * updated before each lookup, so the exception names the first id whose result is null, and
     * the later ids are not looked up.
     */
    public static RecPaperViewBinding bind(View view) {
        int i = R.id.compose_view;
        ComposeView composeView = (ComposeView) f_2.f(view, R.id.compose_view);
        if (composeView != null) {
            i = R.id.pro_check;
            ImageView imageView = (ImageView) f_2.f(view, R.id.pro_check);
            if (imageView != null) {
                i = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar) f_2.f(view, R.id.progress_bar);
                if (progressBar != null) {
                    i = R.id.wallpaperImage;
                    ImageView imageView2 = (ImageView) f_2.f(view, R.id.wallpaperImage);
                    if (imageView2 != null) {
                        return new RecPaperViewBinding((FrameLayout) view, composeView, imageView, progressBar, imageView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * With no parent, the root is inflated without a container and is not added anywhere.
     */
    public static RecPaperViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false, so the parent's layout params apply
     * without attaching. z then decides whether addView is called, and viewGroup must be non-null
     * when z is true.
     */
    public static RecPaperViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.rec_paper_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
