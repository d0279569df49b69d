// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under its R8 name:
// b = getFragmentFactory.
package da;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class a_2 extends DefaultViewModelFactories {
    public static ViewModelProvider.Factory b(Fragment fragment, ViewModelProvider.Factory delegate) {
        return getFragmentFactory(fragment, delegate);
    }
}
