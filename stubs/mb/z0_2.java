// Stand-in for kotlinx.coroutines.flow.SharingStarted under its R8 name (kotlinx-coroutines).
// a_2 = the Companion: a = Eagerly, a(stopTimeoutMillis, mask) = WhileSubscribed$default (mask bit 2
// leaves replayExpiration at its default).
package mb;

import kotlinx.coroutines.flow.SharingStarted;

public interface z0_2 extends SharingStarted {
    static z0_2 of(SharingStarted started) {
        return started::command;
    }

    final class a_2 {
        public static final z0_2 a = of(SharingStarted.Companion.getEagerly());

        public static z0_2 a(long stopTimeoutMillis, int mask) {
            // Mask bit 1 is ignored here, so the library's default stop timeout of 0 is never
            // applied.
            long replayExpiration = (mask & 2) != 0 ? Long.MAX_VALUE : 0L;
            return of(SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpiration));
        }
    }
}
