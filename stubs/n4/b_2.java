// Stand-in for lifecycle-runtime-compose (FlowExtKt under its R8 name): c, a = collectAsStateWithLifecycle:
// a remembered State that a LaunchedEffect keeps up to date while the flow's composable stays.
package n4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    public static q0.o3_2 c(StateFlow<?> flow, Composer composer) {
        return a(flow, flow.getValue(), composer);
    }

    public static q0.o3_2 a(Flow<?> flow, Object initial, Composer composer) {
        composer.startReplaceableGroup(-1485997211);
        Object remembered = composer.rememberedValue();
        if (remembered == q0.i_2.a_2.a) {
            remembered = new SnapshotMutableStateImpl<>(initial);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableStateImpl<Object> state = (SnapshotMutableStateImpl<Object>) remembered;
        FlowCollector<Object> collector = (value, continuation) -> {
            state.setValue(value);
            return la.o_2.a;
        };
        // Collects whatever the lifecycle state is, where the library collects only while the
        // lifecycle is at least STARTED.
        q0.x0_2.d(flow, (Function2<Object, Object, Object>) (scope, continuation) ->
                ((Flow<Object>) flow).collect(collector, (kotlin.coroutines.Continuation) continuation), composer);
        composer.endReplaceableGroup();
        return state;
    }
}
