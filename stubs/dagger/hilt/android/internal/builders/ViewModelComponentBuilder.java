// Stand-in for dagger.hilt.android.internal.builders.ViewModelComponentBuilder (hilt-android): builds a
// view model's Hilt component around its SavedStateHandle (implemented in app.di).
package dagger.hilt.android.internal.builders;

import androidx.lifecycle.n0_2;

public interface ViewModelComponentBuilder {
    ViewModelComponentBuilder savedStateHandle(n0_2 handle);

    Object build();
}
