// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (hilt-android): a Hilt
// activity's or fragment's view-model factory, from its component (an ActivityEntryPoint or
// FragmentEntryPoint); view models of the Hilt key
// set are made through the view-model component's map, the others by the delegate factory.
package dagger.hilt.android.internal.lifecycle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.x0_2;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

public class DefaultViewModelFactories {
    public interface ActivityEntryPoint {
        InternalFactoryFactory getHiltInternalFactoryFactory();
    }

    public interface FragmentEntryPoint {
        InternalFactoryFactory getHiltInternalFactoryFactory();
    }

    public interface ViewModelFactoriesEntryPoint {
        Map<String, ? extends Provider<? extends ViewModel>> getHiltViewModelMap();
    }

    public static ViewModelProvider.Factory getActivityFactory(FragmentActivity activity, ViewModelProvider.Factory delegate) {
        Object component = ((GeneratedComponentManager<?>) activity).generatedComponent();
        return ((ActivityEntryPoint) component).getHiltInternalFactoryFactory().fromFragment(delegate);
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        Object component = ((GeneratedComponentManager<?>) fragment).generatedComponent();
        return ((FragmentEntryPoint) component).getHiltInternalFactoryFactory().fromFragment(delegate);
    }

    public static final class InternalFactoryFactory {
        private final Set<String> keySet;
        private final ViewModelComponentBuilder builder;

        public InternalFactoryFactory(Set<String> keySet, ViewModelComponentBuilder builder) {
            this.keySet = keySet;
            this.builder = builder;
        }

        x0_2.b_2 fromFragment(ViewModelProvider.Factory delegate) {
            return new x0_2.b_2() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                    if (!keySet.contains(modelClass.getName())) {
                        return delegate.create(modelClass, extras);
                    }
                    Object component = builder.savedStateHandle(SavedStateHandleSupport.createSavedStateHandle(extras)).build();
                    Provider<? extends ViewModel> provider =
                            ((ViewModelFactoriesEntryPoint) component).getHiltViewModelMap().get(modelClass.getName());
                    if (provider == null) {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
                                + " to be available in the multi-binding of @HiltViewModelMap");
                    }
                    return modelClass.cast(provider.get());
                }
            };
        }
    }
}
