// Stand-in for Jetpack Compose material (pullRefresh's onPull reference under its R8 name).
package n0;

import kotlin.jvm.functions.Function1;

public final class i_2 implements Function1<Object, Object> {
    private final n_2 state;

    public i_2(n_2 state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object delta) {
        return state.onPull(((Number) delta).floatValue());
    }
}
