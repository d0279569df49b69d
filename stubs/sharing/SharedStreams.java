// Stand-in for kotlinx.coroutines.flow.SharedFlowKt under an invented name: create =
// MutableSharedFlow$default.
package sharing;

import kotlinx.coroutines.channels.BufferOverflow;

public final class SharedStreams {
    public static <T> mb.MutableSharedHolder<T> create(int replay, int extraBufferCapacity, BufferOverflow overflow, int mask) {
        return b4.b_2.b(replay, extraBufferCapacity, overflow, mask);
    }
}
