/*
 * Adds one item, CommunityComposables.placeholderItem, to the list scope it receives and returns
 * la.o_2.a, and INSTANCE lets every caller share this stateless object.
 */
package com.selnovan.app.features.community;

import c0.h0_2;

import composables.CommunityComposables;

public final class EmptyListContent extends ya.l_2 implements xa.l_2 {
    public static final EmptyListContent INSTANCE = new EmptyListContent();

    public EmptyListContent() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        h0_2 listScope = (h0_2) o1;
        ya.k_2.f(listScope, "$this$LazyColumn");
        listScope.a(null, null, CommunityComposables.placeholderItem);
        return la.o_2.a;
    }
}
