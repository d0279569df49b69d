// Stand-in for kotlin.InitializedLazyImpl (lazyOf) under its R8 name (kotlin-stdlib).
package la;

public final class b_2<T> implements kotlin.Lazy<T> {
    private final T value;

    public b_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
