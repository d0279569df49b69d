// Stand-in for Jetpack Compose material (PullRefreshNestedScrollConnection under its R8 name): nothing
// scrolls, so no delta ever reaches it.
package n0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class k_2 implements p1.a_2 {
    public final Function1 onPull;
    public final Function2 onRelease;
    public final boolean enabled;

    public k_2(Function1 onPull, Function2 onRelease, boolean enabled) {
        this.onPull = onPull;
        this.onRelease = onRelease;
        this.enabled = enabled;
    }

    @Override
    public long h0(int source, long available) {
        // Always consumes nothing, where the library applies upward drags to onPull.
        return 0L;
    }
}
