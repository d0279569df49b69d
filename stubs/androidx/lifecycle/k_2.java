// Stand-in for androidx.lifecycle.FlowLiveDataConversions under its R8 name: a = asFlow.
package androidx.lifecycle;

public final class k_2 {
    private k_2() {
    }

    public static <T> mb.g_2<T> a(LiveData<T> liveData) {
        return new mb.FlowHolder<>(LifecycleKtx.asFlow(liveData));
    }
}
