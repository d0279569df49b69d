// R8-merged outline: Updater.set for the measure policy and the locals, then the SkippableUpdater [compose].
package androidx.activity;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class f_2 {
    public static q0.z2_2<Object> c(Composer composer, Object policy, Function2 setPolicy, Composer composer2, Object localMap,
            Function2 setLocals, Composer composer3) {
        v_2.J(composer, policy, setPolicy);
        return s.c(composer2, localMap, setLocals, composer3);
    }
}
