// Stand-in for Jetpack Compose runtime (ComposableLambdaImpl under its R8 name): runs its block in a
// restart group of its own, which re-runs the lambda with the same arguments when invalidated.
package x0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import lambdas.ComposableBlock;
import q0.j_2;
import q0.l2_2;

public final class a_2 implements Function2, Function4, ComposableBlock, xa.p_2, xa.q_2 {
    private final int key;
    private Object block;

    public a_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /**
     * Swaps the block without invalidating the scopes that ran it, unlike Compose, which
     * invalidates them when the block changes.
     */
    void update(Object block) {
        this.block = block;
    }

    private Object call(Object... args) {
        int n = args.length;
        j_2 c = j_2.of((Composer) args[n - 2]).startRestartGroup(key);
        Object result;
        if (n == 2) {
            result = ((Function2) block).invoke(args[0], args[1]);
        } else if (n == 3) {
            result = ((Function3) block).invoke(args[0], args[1], args[2]);
        } else {
            result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
        }
        l2_2 scope = c.endRestartGroup();
        int changed = ((Number) args[n - 1]).intValue();
        scope.d = (composer, ignored) -> {
            Object[] again = args.clone();
            again[n - 2] = composer;
            again[n - 1] = changed | 1;
            return call(again);
        };
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return call(p1, p2, p3);
    }

    public Object R(Object p1, Object p2, Object p3) {
        return call(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return call(p1, p2, p3, p4);
    }
}
