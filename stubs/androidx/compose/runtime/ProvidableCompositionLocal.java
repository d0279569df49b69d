// Stand-in for Jetpack Compose runtime (androidx.compose.runtime.ProvidableCompositionLocal).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Lacks Compose's provides, so nothing can supply a value.
 */
public class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    public ProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
