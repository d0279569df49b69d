// R8-merged static holder under an invented name (kotlin-stdlib, kotlinx-coroutines): listOf,
// listOfSingle, asSharedStream = asSharedFlow, asStateStream = asStateFlow, stateIn.
package util;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;

public final class ColorUtils {
    public static List<Object> listOf(Object[] items) {
        return k8.l_2.H(items);
    }

    public static <T> List<T> listOfSingle(T item) {
        return Collections.singletonList(item);
    }

    @SuppressWarnings("unchecked")
    public static mb.SharedHolder<Object> asSharedStream(MutableSharedFlow<?> flow) {
        return (mb.SharedHolder<Object>) k8.l_2.b((MutableSharedFlow<Object>) flow);
    }

    @SuppressWarnings("unchecked")
    public static mb.StateHolder<Object> asStateStream(MutableStateFlow<?> flow) {
        return (mb.StateHolder<Object>) k8.l_2.c((MutableStateFlow<Object>) flow);
    }

    @SuppressWarnings("unchecked")
    public static mb.StateHolder<Object> stateIn(Flow<?> flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return (mb.StateHolder<Object>) k8.l_2.L((Flow<Object>) flow, scope, started, initial);
    }
}
