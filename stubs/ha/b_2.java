// Stand-in for dagger.internal.SingleCheck (dagger) under its R8 name: a = provider (one value, made
// once); hands on to the real SingleCheck.
package ha;

import dagger.internal.Provider;
import dagger.internal.SingleCheck;

public final class b_2 {
    private b_2() {
    }

    public static <T> ia.a_2<T> a(ia.a_2<T> delegate) {
        Provider<T> provider = SingleCheck.provider((Provider<T>) delegate);
        return provider::get;
    }
}
