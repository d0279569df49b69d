/*
 * Returns the fragment it was built with; CategoriesFragment uses it as the first step of its lazy
 * view-model owner chain.
 */
package com.selnovan.app.features.categories;

import androidx.fragment.app.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HostFragmentProvider extends Lambda implements Function0 {
    public final p_2 fragment;

    public HostFragmentProvider(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
