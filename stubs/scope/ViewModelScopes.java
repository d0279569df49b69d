// Stand-in for androidx.lifecycle.ViewModelKt under an invented name: get = viewModelScope.
package scope;

import androidx.lifecycle.LifecycleKtx;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope get(ViewModel viewModel) {
        return LifecycleKtx.getViewModelScope(viewModel);
    }
}
