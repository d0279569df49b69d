// R8-merged holder (lifecycle and viewbinding members only here): f = ViewBindings.findChildViewById,
// g = ViewModelKt.getViewModelScope.
package b5;

import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.LifecycleKtx;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class f_2 {
    private f_2() {
    }

    public static <T extends View> T f(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static CoroutineScope g(ViewModel viewModel) {
        return LifecycleKtx.getViewModelScope(viewModel);
    }
}
