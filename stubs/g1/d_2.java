// R8-merged holder: z = stringResource, p/o = sp, w = a TextUnit packed from value and unit [compose ui];
// e = cachedIn [paging], shared as an mb.q0_2.
package g1;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

public final class d_2 {
    public static String z(int id, Composer composer) {
        return q0.j_2.of(composer).context.getString(id);
    }

    public static long w(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long p(int value) {
        return w(value, 0x100000000L);
    }

    public static long o(double value) {
        return w((float) value, 0x100000000L);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static mb.q0_2<Object> e(Flow flow, CoroutineScope scope) {
        return new mb.SharedHolder<>((SharedFlow<Object>) androidx.paging.CachedPagingDataKt.cachedIn(flow, scope));
    }
}
