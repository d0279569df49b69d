/*
 * Hilt base for the community fragment: on attach it wraps the host context, creates the fragment
 * component on first use and injects the fragment through it, with the injected flag keeping that
 * to one pass per instance. getContext and the layout inflater hand out wrapper contexts instead
 * of the raw one, and the view model factory is built around the default one. getContext only
 * returns a non-null wrapper once injectIfNeeded has built it.
 */
package app.community.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseRecyclerViewFragment;
import base.SharedComponent;

import com.selnovan.app.features.community.CommunityFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import k8.l_2;

public abstract class CommunityFragmentHiltBase extends BaseRecyclerViewFragment implements GeneratedComponentManager<Object> {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasInjectedContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public CommunityFragmentHiltBase() {
    }

    @Override
    public final void onAttach(Activity activity) {
        this.P = true;
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or the wrapper's activity is the one now attaching, so
        // a fragment reattached to a different activity fails this condition.
        l_2.j(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((CommunityFragmentInjector) generatedComponent()).injectCommunityFragment((CommunityFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach may itself reach the Activity overload, which can inject first; the
        // injected flag then stops a second injection here.
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((CommunityFragmentInjector) generatedComponent()).injectCommunityFragment((CommunityFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first read avoids the lock once the manager exists; the re-check inside the lock
        // means a racing second thread reuses the manager the first one set instead of building
        // another.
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

    @Override
    public SharedComponent getSharedComponent() {
        // No caching here; each call returns whatever the base class's createSharedComponent
        // yields.
        return super.createSharedComponent();
    }

    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            this.hasInjectedContext = ba.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With a null base context and hasInjectedContext false, as before attach, null comes
        // back; otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.hasInjectedContext) {
            return null;
        }
        injectIfNeeded();
        return this.contextWrapper;
    }
}
