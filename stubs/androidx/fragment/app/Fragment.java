// Stand-in for androidx.fragment.app.Fragment (androidx.fragment): the real-named members, its own
// lifecycle, view-model store and child FragmentManager; FragmentManager drives it.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.lifecycle.z0_2;

public class Fragment extends p_2 implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final int contentLayoutId;
    private final Lifecycle lifecycle = new Lifecycle(this);
    private z0_2 store;
    private Lifecycle viewLifecycle;
    private final LifecycleOwner viewLifecycleOwner = () -> viewLifecycle;
    private LayoutInflater layoutInflater;
    private FragmentManager childManager;
    FragmentActivity host;
    FragmentManager manager;
    int state;
    int containerId;
    String tag;
    View view;
    boolean detached;

    public Fragment() {
        this(0);
    }

    public Fragment(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
    }

    public void onAttach(Context context) {
        P = true;
        if (host != null) {
            P = false;
            onAttach((Activity) host);
        }
    }

    public void onAttach(Activity activity) {
        P = true;
    }

    @Override
    public Context getContext() {
        return host;
    }

    @Override
    public final FragmentActivity getActivity() {
        return host;
    }

    @Override
    public final boolean isAdded() {
        return host != null && !detached && manager != null && manager.fragments.contains(this);
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return host.getLayoutInflater().cloneInContext(host);
    }

    public final LayoutInflater getLayoutInflater() {
        // AndroidX caches the first result, but here every call made before the view exists or
        // after it is destroyed runs onGetLayoutInflater again, so a DialogFragment makes a new
        // dialog each time.
        return layoutInflater != null ? layoutInflater : onGetLayoutInflater(null);
    }

    @Override
    public View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return contentLayoutId != 0 ? inflater.inflate(contentLayoutId, container, false) : null;
    }

    public final View getView() {
        return view;
    }

    public final String getTag() {
        return tag;
    }

    public final Bundle getArguments() {
        return p;
    }

    public final String getString(int resId) {
        return z().getString(resId);
    }

    public final FragmentManager getChildFragmentManager() {
        if (childManager == null) {
            childManager = new FragmentManager(null, this);
            childManager.dispatch(state);
        }
        return childManager;
    }

    /** The lifecycle of the fragment's view: from before O to after Q. */
    public final LifecycleOwner getViewLifecycleOwner() {
        if (viewLifecycle == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return viewLifecycleOwner;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        if (store == null) {
            store = new z0_2();
        }
        return store;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // AndroidX gives a SavedStateViewModelFactory, whereas this factory only calls a
        // no-argument constructor.
        return ViewModelProvider.NewInstanceFactory.INSTANCE;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras(CreationExtras.Empty.INSTANCE);
        // Only the bundle that getArguments returns goes in. AndroidX also adds the application
        // and the saved-state and view-model-store owners.
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, p);
        return extras;
    }

    void performCreate(FragmentActivity activity, FragmentManager fragmentManager) {
        host = activity;
        manager = fragmentManager;
        onAttach((Context) activity);
        N(null);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        dispatchChildren(FragmentManager.CREATED);
    }

    void performCreateView(ViewGroup container) {
        layoutInflater = onGetLayoutInflater(null);
        viewLifecycle = new Lifecycle(viewLifecycleOwner);
        view = O(layoutInflater, container, null);
        if (view == null) {
            viewLifecycle = null;
            return;
        }
        if (container != null) {
            container.addView(view);
        }
        viewLifecycle.setCurrentState(Lifecycle.State.CREATED);
        Y(view);
        dispatchChildren(FragmentManager.VIEW_CREATED);
    }

    void performStart() {
        W();
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        if (viewLifecycle != null) {
            viewLifecycle.setCurrentState(Lifecycle.State.STARTED);
        }
        dispatchChildren(FragmentManager.STARTED);
    }

    void performStop() {
        dispatchChildren(FragmentManager.VIEW_CREATED);
        // The view lifecycle stays STARTED here, while AndroidX moves it back to CREATED on stop.
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    void performDestroyView() {
        dispatchChildren(FragmentManager.CREATED);
        if (view != null) {
            Q();
            viewLifecycle.setCurrentState(Lifecycle.State.DESTROYED);
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
        view = null;
        viewLifecycle = null;
        layoutInflater = null;
    }

    void performDestroy() {
        dispatchChildren(0);
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        if (store != null) {
            store.clear();
        }
        host = null;
    }

    private void dispatchChildren(int childState) {
        if (childManager != null) {
            childManager.dispatch(childState);
        }
    }
}
