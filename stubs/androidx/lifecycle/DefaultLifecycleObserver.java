// Stand-in for androidx.lifecycle.DefaultLifecycleObserver (lifecycle-common) with its R8 member names:
// d = onCreate, r = onDestroy.
package androidx.lifecycle;

public interface DefaultLifecycleObserver extends LifecycleObserver {
    default void d(LifecycleOwner owner) {
    }

    default void r(LifecycleOwner owner) {
    }
}
