package com.selnovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import b5.f_2;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.lagguy.teampixelwallpapers.R;

import r5.a_2;

/**
 * Binding for fragment_base_recyclerview: the root FrameLayout and its fab.
 */
public final class FragmentBaseRecyclerviewBinding implements a_2 {
    public final ExtendedFloatingActionButton fab;
    public final FrameLayout root;

    public FragmentBaseRecyclerviewBinding(FrameLayout root, ExtendedFloatingActionButton fab) {
        this.root = root;
        this.fab = fab;
    }

    public static FragmentBaseRecyclerviewBinding bind(View view) {
        ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) f_2.f(view, R.id.fab);
        if (fab != null) {
            return new FragmentBaseRecyclerviewBinding((FrameLayout) view, fab);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.fab)));
    }

    public static FragmentBaseRecyclerviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_base_recyclerview, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
