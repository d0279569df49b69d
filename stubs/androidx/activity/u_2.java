// R8-merged holder: H = invalidApplier, X = updateChangedFlags, c = Spacer [compose runtime / foundation];
// K = launch$default [coroutines]; R = throwOnFailure, r = compareValues [kotlin].
package androidx.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class u_2 {
    public static void H() {
        throw new IllegalStateException("Invalid applier");
    }

    public static Job K(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }

    public static void R(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A parameter that differed in the last pass (slot value 4) is the same (2) when its group restarts. */
    public static int X(int flags) {
        int differentOnly = flags & 0x24924924 & ~(flags << 1);
        return flags & ~differentOnly | differentOnly >>> 1;
    }

    /** Spacer: takes room only, so the tree gets no node. */
    public static void c(Modifier modifier, Composer composer, int changed) {
    }

    public static int r(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
