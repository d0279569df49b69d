// R8-merged outline, same as androidx.activity.s.c [compose].
package i0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class q0_2 {
    public static q0.z2_2<Object> b(Composer composer, Object localMap, Function2 setter, Composer composer2) {
        return androidx.activity.s.c(composer, localMap, setter, composer2);
    }
}
