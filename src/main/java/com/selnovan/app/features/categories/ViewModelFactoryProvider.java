/*
 * Picks the ViewModelProvider.Factory for the categories view model. It resolves the lazy owner
 * and uses that owner's default factory when it has one. Otherwise it falls back to the fragment's
 * g() result, which must not be null.
 */
package com.selnovan.app.features.categories;

import androidx.fragment.app.p_2;
import androidx.fragment.app.x0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final p_2 fragment;
    public final Lazy owner;

    public ViewModelFactoryProvider(p_2 fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner ownerStore = x0_2.a(owner);

        HasDefaultViewModelProviderFactory ownerExtras = ownerStore instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerStore : null;
        // An owner that does not implement HasDefaultViewModelProviderFactory gives null here,
        // which forces the fallback.
        ViewModelProvider.Factory viewModelFactory = ownerExtras != null ? ownerExtras.getDefaultViewModelProviderFactory() : null;
        if (viewModelFactory == null) {
            viewModelFactory = fragment.g();
            // A null from g() fails this check, and the message names
            // defaultViewModelProviderFactory.
            Intrinsics.checkNotNullExpressionValue(viewModelFactory, "defaultViewModelProviderFactory");
        }

        return viewModelFactory;
    }
}
