package app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.n0_2;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * View-model component: made for each Hilt view model around its SavedStateHandle. A view model is
 * bound by its class name in KEYS and a provider in the map of getHiltViewModelMap.
 */
public final class ViewModelComponent implements DefaultViewModelFactories.ViewModelFactoriesEntryPoint {
    public static final Set<String> KEYS = Collections.emptySet();

    public final AppComponent appComponent;
    public final RetainedComponent retainedComponent;
    public final n0_2 savedStateHandle;

    public ViewModelComponent(AppComponent appComponent, RetainedComponent retainedComponent, n0_2 savedStateHandle) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public Map<String, ? extends Provider<? extends ViewModel>> getHiltViewModelMap() {
        return Collections.emptyMap();
    }

    public static final class Builder implements ViewModelComponentBuilder {
        private final AppComponent appComponent;
        private final RetainedComponent retainedComponent;
        private n0_2 savedStateHandle;

        public Builder(AppComponent appComponent, RetainedComponent retainedComponent) {
            this.appComponent = appComponent;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(n0_2 handle) {
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public Object build() {
            return new ViewModelComponent(appComponent, retainedComponent, savedStateHandle);
        }
    }
}
