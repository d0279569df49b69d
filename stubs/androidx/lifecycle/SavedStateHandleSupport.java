// Stand-in for androidx.lifecycle.SavedStateHandleSupport (lifecycle-viewmodel-savedstate): the handle
// made for a view model from the arguments in its creation extras.
package androidx.lifecycle;

import android.os.Bundle;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.LinkedHashMap;

public final class SavedStateHandleSupport {
    public static final CreationExtras.Key<Bundle> DEFAULT_ARGS_KEY = new CreationExtras.Key<Bundle>() {
    };

    private SavedStateHandleSupport() {
    }

    /**
     * Uses only the arguments, where AndroidX also restores saved state and throws without its
     * owner extras.
     */
    public static n0_2 createSavedStateHandle(CreationExtras extras) {
        LinkedHashMap<String, Object> state = new LinkedHashMap<>();
        Bundle args = extras.get(DEFAULT_ARGS_KEY);
        if (args != null) {
            for (String key : args.keySet()) {
                state.put(key, args.get(key));
            }
        }
        return new n0_2(state);
    }
}
