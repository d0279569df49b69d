// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras (lifecycle-viewmodel).
package androidx.lifecycle.viewmodel;

public final class MutableCreationExtras extends CreationExtras {
    /**
     * Needs an initial set here; the library's constructor defaults it to CreationExtras.Empty.
     */
    public MutableCreationExtras(CreationExtras initial) {
        map.putAll(initial.map);
    }

    public <T> void set(Key<T> key, T value) {
        map.put(key, value);
    }
}
