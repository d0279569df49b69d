/*
 * Supplies the ViewModelStore of the lazily resolved owner, so the categories view model is kept
 * in that owner's store.
 */
package com.selnovan.app.features.categories;

import androidx.fragment.app.x0_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return x0_2.a(owner).getViewModelStore();
    }
}
