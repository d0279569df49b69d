/*
 * Hilt base for the upload fragment, built on a plain Fragment: attach wraps the host context,
 * lazily creates the fragment component and injects the fragment once, tracked by the injected
 * flag. The wrapper is what getContext returns, and the layout inflater is cloned into a wrapper
 * of its own, so views inflated here see a wrapped context. A layout id can be handed to Fragment
 * through the second constructor.
 */
package app.community.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selnovan.app.features.community.UploadFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import k8.l_2;

public abstract class UploadFragmentHiltBase extends Fragment implements GeneratedComponentManager<Object> {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasInjectedContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public UploadFragmentHiltBase() {
    }

    public UploadFragmentHiltBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        this.P = true;
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // True when no wrapper exists yet or its activity equals the attaching one; a different
        // activity on a later attach fails this condition.
        l_2.j(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // Either overload may run first; whichever does sets injected, and the other then skips
        // injection.
        if (!this.injected) {
            this.injected = true;
            ((UploadFragmentInjector) generatedComponent()).injectUploadFragment((UploadFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((UploadFragmentInjector) generatedComponent()).injectUploadFragment((UploadFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater into a fresh wrapper around that inflater and this
        // fragment.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips the lock once the manager exists; the second read inside the
        // lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return da.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        // The body runs once per instance: later calls see a non-null wrapper and keep the context
        // captured at that first call.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            this.hasInjectedContext = ba.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach both checks hold and null comes back; once hasInjectedContext is true, the
        // existing wrapper is returned even if the base context is now null.
        if (super.getContext() == null && !this.hasInjectedContext) {
            return null;
        }
        injectIfNeeded();
        return this.contextWrapper;
    }
}
