/*
 * Supplies the creation extras for the categories view model by resolving the lazily held owner.
 * An owner with a default provider factory gives its default extras; any other owner gives
 * CreationExtras.Empty.
 */
package com.selnovan.app.features.categories;

import androidx.fragment.app.x0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public CreationExtrasProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner ownerStore = x0_2.a(owner);
        // Owners that do not implement HasDefaultViewModelProviderFactory end up with the empty
        // extras below.
        HasDefaultViewModelProviderFactory ownerExtras = ownerStore instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerStore : null;
        if (ownerExtras != null) {
            return ownerExtras.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
