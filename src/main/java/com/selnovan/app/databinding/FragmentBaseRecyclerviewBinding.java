/*
 * Binds a FrameLayout root that must contain fab, compose_view and recycler_view. bind fetches
 * each of them through f_2.f in that order and builds the binding only if all three are non-null.
 * inflate inflates unattached, adds the view to viewGroup when z is true, and then binds it.
 */
package com.selnovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import b5.f_2;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.lagguy.teampixelwallpapers.R;

import r5.a_2;

/**
 * Binding for fragment_base_recyclerview: the root FrameLayout, its top bar, list and fab.
 */
public final class FragmentBaseRecyclerviewBinding implements a_2 {
    public final ExtendedFloatingActionButton fab;
    public final FrameLayout root;
    public final ComposeView composeView;
    public final RecyclerView recyclerView;

    public FragmentBaseRecyclerviewBinding(FrameLayout root, ExtendedFloatingActionButton fab, ComposeView composeView, RecyclerView recyclerView) {
        this.root = root;
        this.fab = fab;
        this.composeView = composeView;
        this.recyclerView = recyclerView;
    }

    public static FragmentBaseRecyclerviewBinding bind(View view) {
        // id always holds the id last asked for, so on failure the message names the first missing
        // view. For example, with fab present but compose_view absent, the message names
        // compose_view and recycler_view is never looked up.
        int id = R.id.fab;
        ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) f_2.f(view, id);
        if (fab != null) {
            id = R.id.compose_view;
            ComposeView composeView = (ComposeView) f_2.f(view, id);
            if (composeView != null) {
                id = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) f_2.f(view, id);
                if (recyclerView != null) {
                    // The root itself is cast, so a layout whose root is not a FrameLayout throws
                    // ClassCastException here.
                    return new FragmentBaseRecyclerviewBinding((FrameLayout) view, fab, composeView, recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentBaseRecyclerviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_base_recyclerview, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
