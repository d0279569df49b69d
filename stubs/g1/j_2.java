// Stand-in for kotlinx.coroutines.flow.StateFlowKt under an R8 name: a = MutableStateFlow(value).
package g1;

import kotlinx.coroutines.flow.StateFlowKt;

public final class j_2 {
    public static <T> mb.MutableStateHolder<T> a(T value) {
        return new mb.MutableStateHolder<>(StateFlowKt.MutableStateFlow(value));
    }
}
