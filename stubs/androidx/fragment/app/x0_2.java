// Stand-in for androidx.fragment.app.FragmentViewModelLazyKt under its R8 name:
// b = createViewModelLazy(fragment, class, storeProducer, extrasProducer, factoryProducer);
// a = the ViewModelStoreOwner held by a lazy.
package androidx.fragment.app;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class x0_2 {
    private x0_2() {
    }

    public static ViewModelStoreOwner a(Lazy<?> owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static v0_2 b(p_2 fragment, KClass viewModelClass, Function0<? extends ViewModelStore> storeProducer,
                         Function0<? extends CreationExtras> extrasProducer, Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        Function0<? extends ViewModelProvider.Factory> factory = factoryProducer != null ? factoryProducer : fragment::g;
        // A null extrasProducer is passed on as is, where AndroidX falls back to the fragment's
        // default creation extras.
        return new v0_2<ViewModel>(viewModelClass, storeProducer, factory, extrasProducer);
    }
}
