/*
 * Zero-argument callback whose B() passes the fragment and paper captured at construction to
 * ListFragment.handlePaper, then returns o_2.a.
 */
package com.selnovan.app.features.list;

import app.community.model.ListPaperEntity;

import la.o_2;

import ya.l_2;

// Forwards the given paper to the list fragment's handler.
public final class ListFragmentCallbackAction extends l_2 implements xa.a_2 {
    public final ListFragment fragment;
    public final ListPaperEntity model;

    public ListFragmentCallbackAction(ListFragment fragment, ListPaperEntity wallpaperEntity) {
        // The 0 matches the no-argument B(), just as the one-argument search handler passes 1.
        super(0);
        this.fragment = fragment;
        this.model = wallpaperEntity;
    }

    @Override
    public final Object B() {
        ListFragment.handlePaper(this.fragment, this.model);
        return o_2.a;
    }
}
