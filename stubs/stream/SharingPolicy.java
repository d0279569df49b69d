// Stand-in for kotlinx.coroutines.flow.SharingStarted under an invented name (kotlinx-coroutines):
// Companion.whileSubscribed(stopTimeoutMillis, mask) is mb.z0_2.a_2.a.
package stream;

public interface SharingPolicy extends mb.z0_2 {
    Factory Companion = new Factory();

    final class Factory {
        public mb.z0_2 whileSubscribed(long stopTimeoutMillis, long mask) {
            return mb.z0_2.a_2.a(stopTimeoutMillis, (int) mask);
        }
    }
}
