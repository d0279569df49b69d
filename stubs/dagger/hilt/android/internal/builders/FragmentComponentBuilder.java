// Stand-in for dagger.hilt.android.internal.builders.FragmentComponentBuilder (hilt-android): builds a
// fragment's Hilt component (implemented by the app's generated components in app.di).
package dagger.hilt.android.internal.builders;

import androidx.fragment.app.Fragment;

public interface FragmentComponentBuilder {
    FragmentComponentBuilder fragment(Fragment fragment);

    Object build();
}
