/*
 * Hilt base for the upload warning dialog, a DialogFragment: on attach it wraps the host context,
 * creates the fragment component once behind a lock and injects the dialog through
 * UploadWarningDialogInjector, with the injected flag keeping that to a single pass. getContext
 * and the cloned layout inflater both expose wrapper contexts, and the view model factory is built
 * from the default one. getContext returns null until a base context or a prior wrapper exists.
 */
package app.community.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.selnovan.app.features.community.UploadWarningDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import k8.l_2;

public abstract class UploadWarningDialogHiltBase extends DialogFragment implements GeneratedComponentManager<Object> {

    /**
     * Built by the first injectIfNeeded call and never replaced afterwards; getContext returns it.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasInjectedContext;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager published under the
     * lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public UploadWarningDialogHiltBase() {
    }

    public UploadWarningDialogHiltBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        this.P = true;
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // A wrapper tied to another activity fails this condition, e.g. when the same dialog
        // instance is attached to a new activity.
        l_2.j(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            UploadWarningDialogInjector injector = (UploadWarningDialogInjector) generatedComponent();
            UploadWarningDialog dialog = (UploadWarningDialog) this;
            injector.injectUploadWarningDialog(dialog);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Calling super first matters: onAttach(Context) may forward to the Activity overload,
        // which can inject first and set the flag checked below.
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            UploadWarningDialogInjector injector = (UploadWarningDialogInjector) generatedComponent();
            UploadWarningDialog dialog = (UploadWarningDialog) this;
            injector.injectUploadWarningDialog(dialog);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater gets its own new wrapper on each call, separate from contextWrapper.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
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
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            this.hasInjectedContext = ba.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Both conditions must hold to return null; once hasInjectedContext is true, the wrapper
        // is returned even with no base context.
        if (super.getContext() == null && !this.hasInjectedContext) {
            return null;
        }
        injectIfNeeded();
        return this.contextWrapper;
    }
}
