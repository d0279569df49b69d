/*
 * Wraps a layout whose root is itself the ComposeView, so root and composeView hold one object.
 * inflate always inflates unattached, adds the view to viewGroup only when z is true, and then
 * binds it.
 */
package com.selnovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.lagguy.teampixelwallpapers.R;

import r5.a_2;

/**
 * Binding for base_compose_view: the root is the ComposeView compose_view, held as both fields.
 */
public final class BaseComposeViewBinding implements a_2 {
    public final ComposeView composeView;
    public final ComposeView root;

    public BaseComposeViewBinding(ComposeView root, ComposeView composeView) {
        this.root = root;
        this.composeView = composeView;
    }

    public static BaseComposeViewBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a ComposeView fails here with ClassCastException.
        ComposeView composeView = (ComposeView) view;
        return new BaseComposeViewBinding(composeView, composeView);
    }

    public static BaseComposeViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing false keeps the returned view the inflated root rather than viewGroup. With z
        // true, a null viewGroup throws NullPointerException at addView.
        View inflate = layoutInflater.inflate(R.layout.base_compose_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
