// Stand-in for androidx.lifecycle.SavedStateHandle under its R8 name: b = get; c = getLiveData of the
// search query (key and initial value folded in by R8).
package androidx.lifecycle;

import java.util.Map;

public class n0_2 extends SavedStateHandle {
    public n0_2(Map<String, ?> initialState) {
        super(initialState);
    }

    public final Object b(String key) {
        return get(key);
    }

    public final MutableLiveData<String> c() {
        return getLiveData("query", "");
    }
}
