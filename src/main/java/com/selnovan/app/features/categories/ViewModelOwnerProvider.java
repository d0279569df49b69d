/*
 * Adapts the host fragment provider into a ViewModelStoreOwner supplier. The result is cast, so a
 * provider value that is not a ViewModelStoreOwner throws ClassCastException.
 */
package com.selnovan.app.features.categories;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public ViewModelOwnerProvider(HostFragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
