// Stand-in for androidx.lifecycle.SavedStateHandle (lifecycle-viewmodel-savedstate): a view model's
// keyed state, seeded from its screen's arguments; live values write back into it.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateHandle {
    private final Map<String, Object> regular = new LinkedHashMap<>();
    private final Map<String, MutableLiveData<?>> liveDatas = new HashMap<>();

    public SavedStateHandle(Map<String, ?> initialState) {
        regular.putAll(initialState);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) regular.get(key);
    }

    public boolean contains(String key) {
        return regular.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public <T> MutableLiveData<T> getLiveData(String key, T initialValue) {
        MutableLiveData<T> live = (MutableLiveData<T>) liveDatas.get(key);
        if (live == null) {
            if (!regular.containsKey(key)) {
                regular.put(key, initialValue);
            }
            live = new MutableLiveData<T>((T) regular.get(key)) {
                @Override
                public void setValue(T value) {
                    regular.put(key, value);
                    super.setValue(value);
                }
            };
            liveDatas.put(key, live);
        }
        return live;
    }
}
