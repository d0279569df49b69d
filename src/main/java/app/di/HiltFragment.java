/*
 * Base class that gives a fragment Hilt injection without a generated base. On the first attach,
 * onAttach asks for the component and passes it to the subclass's inject. The component comes from
 * a FragmentComponentManager that is created on first access, and the view-model factory is
 * wrapped so that Hilt view models receive their dependencies.
 */
package app.di;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of the app's fragments that have no generated base of their own: builds the fragment's
 * component from its activity's, injects the fragment on its first attach (inject), and makes its
 * view models through the component.
 */
public abstract class HiltFragment extends Fragment implements GeneratedComponentManager<Object> {
    private FragmentComponentManager componentManager;
    private boolean injected;

    /** Calls the fragment's inject method on its component. */
    protected abstract void inject(Object component);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The flag stops a later attach, such as after a detach, from injecting the fields a
        // second time.
        if (!injected) {
            injected = true;
            inject(generatedComponent());
        }
    }

    @Override
    public final synchronized Object generatedComponent() {
        // The method is synchronized, so two threads asking at once create only one manager.
        if (componentManager == null) {
            componentManager = new FragmentComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory from super is the fallback for view models that Hilt does not build.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
