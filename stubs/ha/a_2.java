// Stand-in for dagger.internal.DoubleCheck (dagger) under its R8 name: a = provider (one value, made
// once, thread-safe); hands on to the real DoubleCheck.
package ha;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class a_2 {
    private a_2() {
    }

    public static <T> ia.a_2<T> a(ia.a_2<T> delegate) {
        Provider<T> provider = DoubleCheck.provider((Provider<T>) delegate);
        return provider::get;
    }
}
