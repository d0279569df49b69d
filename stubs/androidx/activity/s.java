// R8-merged outline: Updater.set(composer, localMap, setter), then the SkippableUpdater [compose].
package androidx.activity;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class s {
    public static q0.z2_2<Object> c(Composer composer, Object localMap, Function2 setter, Composer composer2) {
        v_2.J(composer, localMap, setter);
        return new q0.z2_2<>(composer2);
    }
}
