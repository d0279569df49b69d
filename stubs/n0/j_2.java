// Stand-in for Jetpack Compose material (pullRefresh's onRelease reference under its R8 name; suspend, never suspends).
package n0;

import kotlin.jvm.functions.Function2;

public final class j_2 implements Function2<Object, Object, Object> {
    private final n_2 state;

    public j_2(n_2 state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object velocity, Object continuation) {
        // Velocity is ignored, unlike the library's onRelease.
        return state.onRelease();
    }
}
