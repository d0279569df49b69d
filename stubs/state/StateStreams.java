// Stand-in for kotlinx.coroutines.flow.StateFlowKt under an invented name: create = MutableStateFlow.
package state;

public final class StateStreams {
    public static <T> mb.MutableStateHolder<T> create(T value) {
        return g1.j_2.a(value);
    }
}
