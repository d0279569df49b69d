/*
 * Base for a Hilt-injected fragment. On attach it wraps the host context in a Hilt fragment
 * context wrapper and injects the fragment once through a lazily built fragment component. The
 * same wrapper is returned by getContext and used to clone layout inflaters, and view models come
 * from Hilt's default factory. Subclasses must be AboutFragment, because injection casts this to
 * that type.
 */
package app.about.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selnovan.app.features.about.AboutFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Created once by ensureContextWrapper and then kept; its activity is compared with the
     * activity of any later attach.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean hasParentContext;

    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before injecting so that the two onAttach overloads, which can both run for one attach,
     * inject only once.
     */
    public boolean injected = false;
    public HiltBaseFragment() {}

    public HiltBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // A wrapper left from an earlier attach must belong to the same activity. A retained
        // fragment attached to a new activity fails the check with IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(
                sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((AboutFragmentComponent) generatedComponent()).injectAboutFragment((AboutFragment) this);
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // This overload makes no same-activity check and only ensures the wrapper exists before
        // injecting.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((AboutFragmentComponent) generatedComponent()).injectAboutFragment((AboutFragment) this);
        }
    }

    @Nullable
    @Override
    public final Context getContext() {
        // Returns null while detached, unless the context fix flag stored in hasParentContext
        // keeps the wrapper available.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflaterToClone = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a new wrapper so that inflated views get the fragment's
        // component rather than the activity's.
        return inflaterToClone.cloneInContext(
                new ViewComponentManager.FragmentContextWrapper(inflaterToClone, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the first check avoids the lock once the manager is built, and
        // the second stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
