/*
 * Has the same shape as BaseComposeViewBinding, for fragment_base_dialog. bind casts the root to
 * ComposeView and stores that one object as both a and b. inflate inflates unattached and adds the
 * view to viewGroup only when z is true.
 */
package com.selnovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.lagguy.teampixelwallpapers.R;

import r5.a_2;

/**
 * Binding for fragment_base_dialog: a is the root and b the composeView, the same ComposeView
 * compose_view.
 */
public final class FragmentBaseDialogBinding implements a_2 {
    public final ComposeView a;
    public final ComposeView b;

    public FragmentBaseDialogBinding(ComposeView root, ComposeView composeView) {
        this.a = root;
        this.b = composeView;
    }

    public static FragmentBaseDialogBinding bind(View view) {
        // A null view fails at once, with the message rootView, rather than later at the cast.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        ComposeView composeView = (ComposeView) view;
        return new FragmentBaseDialogBinding(composeView, composeView);
    }

    public static FragmentBaseDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_base_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
