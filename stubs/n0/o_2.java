// Stand-in for Jetpack Compose material (rememberPullRefreshState's SideEffect under its R8 name): hands
// the current refreshing flag and pixel sizes to the state.
package n0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class o_2 implements Function0<la.o_2> {
    private final n_2 state;
    private final boolean refreshing;
    private final Ref.FloatRef threshold;
    private final Ref.FloatRef offset;

    public o_2(n_2 state, boolean refreshing, Ref.FloatRef threshold, Ref.FloatRef offset) {
        this.state = state;
        this.refreshing = refreshing;
        this.threshold = threshold;
        this.offset = offset;
    }

    @Override
    public la.o_2 invoke() {
        // This is a plain write, where the library's setter also resets the pull and animates the
        // indicator.
        state.refreshing = refreshing;
        state.threshold = threshold.element;
        state.refreshingOffset = offset.element;
        return la.o_2.a;
    }
}
