// R8-merged static holder: b = MutableSharedFlow$default (kotlinx-coroutines; mask bits 1, 2, 4 leave
// replay, extraBufferCapacity and onBufferOverflow at their defaults).
package b4;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class b_2 {
    public static <T> mb.MutableSharedHolder<T> b(int replay, int extraBufferCapacity, BufferOverflow overflow, int mask) {
        return new mb.MutableSharedHolder<>(SharedFlowKt.MutableSharedFlow(
                (mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : overflow));
    }
}
