/*
 * Creates the binding for rec_open_category_icon_view. Its root must be a RelativeLayout and there
 * are no child ids to check; inflate passes the inflated root to bind.
 */
package com.selnovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lagguy.teampixelwallpapers.R;

import r5.a_2;

public final class RecOpenCategoryIconViewBinding implements a_2 {
    public static RecOpenCategoryIconViewBinding bind(View view) {
        // A null root throws NullPointerException with the message rootView, and a non-null root
        // of another type fails the RelativeLayout cast.
        if (view != null) {
            RelativeLayout relativeLayout = (RelativeLayout) view;
            return new RecOpenCategoryIconViewBinding();
        }
        throw new NullPointerException("rootView");
    }

    public static RecOpenCategoryIconViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RecOpenCategoryIconViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.rec_open_category_icon_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
