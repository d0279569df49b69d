// Stand-in for androidx.fragment.app.FragmentActivity (androidx.fragment, over ComponentActivity):
// its FragmentManager follows the activity's lifecycle; m = getViewModelStore,
// h = getDefaultViewModelCreationExtras, g = getDefaultViewModelProviderFactory,
// C = getSupportFragmentManager (R8 names).
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.z0_2;

public class FragmentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final FragmentManager fragments = new FragmentManager(this, null);
    private final Lifecycle lifecycle = new Lifecycle(this);
    /**
     * The store lives and dies with this activity object, so view models are not kept across a
     * configuration change, unlike AndroidX.
     */
    private final z0_2 store = new z0_2();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        fragments.dispatch(FragmentManager.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.dispatch(FragmentManager.VIEW_CREATED);
        fragments.dispatch(FragmentManager.STARTED);
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
    }

    @Override
    protected void onStop() {
        fragments.dispatch(FragmentManager.VIEW_CREATED);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments.dispatch(0);
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        if (!isChangingConfigurations()) {
            store.clear();
        }
        super.onDestroy();
    }

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    public final FragmentManager C() {
        return fragments;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    public final z0_2 m() {
        return store;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Gives the no-argument factory, where the AndroidX activity default is a
        // SavedStateViewModelFactory.
        return ViewModelProvider.NewInstanceFactory.INSTANCE;
    }

    public final x0_2.b_2 g() {
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        return factory instanceof x0_2.b_2 ? (x0_2.b_2) factory : new HostFactory(factory);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Only the intent extras go in; AndroidX also adds the application, the saved-state
        // registry owner and the store owner.
        MutableCreationExtras extras = new MutableCreationExtras(CreationExtras.Empty.INSTANCE);
        if (getIntent() != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }

    public final CreationExtras h() {
        return getDefaultViewModelCreationExtras();
    }

    static final class HostFactory implements x0_2.b_2 {
        private final ViewModelProvider.Factory factory;

        HostFactory(ViewModelProvider.Factory factory) {
            this.factory = factory;
        }

        @Override
        public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return factory.create(modelClass, extras);
        }
    }
}
