// Stand-in for Jetpack Compose runtime (androidx.compose.runtime.CompositionLocal): nothing in the tree
// provides a value, so a local reads its default, made once.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;
    private T value;
    private boolean made;

    public CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized T getCurrent() {
        if (!made) {
            value = defaultFactory.invoke();
            made = true;
        }
        return value;
    }
}
