// Stand-in for Jetpack Compose runtime (the snapshot state object): a value whose reads during a
// composition are recorded by the reading restart scope, and whose writes invalidate those scopes.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class SnapshotMutableStateImpl<T> implements q0.s1_2<T>, q0.i3_2<T>, q0.o3_2<T>, q0.p1_2 {
    private volatile T value;
    private final Set<q0.l2_2> readers = new LinkedHashSet<>();

    public SnapshotMutableStateImpl(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        q0.l2_2 scope = q0.j_2.readingScope();
        if (scope != null) {
            synchronized (readers) {
                readers.add(scope);
            }
        }
        return value;
    }

    @Override
    public void setValue(T newValue) {
        // This stub has no snapshot. The new value is seen at once, and every recorded scope is
        // invalidated on the writer's thread.
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        ArrayList<q0.l2_2> scopes;
        synchronized (readers) {
            scopes = new ArrayList<>(readers);
            readers.clear();
        }
        for (q0.l2_2 scope : scopes) {
            scope.invalidate();
        }
    }

    @Override
    public float h() {
        return ((Number) getValue()).floatValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void f(float v) {
        setValue((T) Float.valueOf(v));
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
