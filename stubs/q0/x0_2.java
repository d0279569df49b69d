// Stand-in for Jetpack Compose runtime (EffectsKt under its R8 name): d = LaunchedEffect (restarted when
// its key changes, cancelled when it leaves), f = SideEffect, g = the scope of rememberCoroutineScope.
package q0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class x0_2 {
    static final class Launched implements RememberObserver {
        final CoroutineScope scope;
        final Function2 block;
        Job job;

        Launched(CoroutineScope scope, Function2 block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    public static void d(Object key, Function2 block, Composer composer) {
        composer.startReplaceableGroup(1179185413);
        boolean changed = composer.changed(key);
        if (composer.rememberedValue() == i_2.a_2.a || changed) {
            composer.updateRememberedValue(new Launched(j_2.of(composer).effectScope(), block));
        }
        composer.endReplaceableGroup();
    }

    public static void f(Function0<?> effect, Composer composer) {
        j_2.of(composer).sideEffect(effect);
    }

    public static ob.d_2 g(Composer composer) {
        CoroutineScope parent = j_2.of(composer).effectScope();
        // Builds a new scope on each call and remembers none, so leaving the composition never
        // cancels it; rememberCoroutineScope keeps one scope per call site and cancels it then.
        return new ob.d_2(parent.getCoroutineContext().plus(JobKt.Job(JobKt.getJob(parent.getCoroutineContext()))));
    }
}
