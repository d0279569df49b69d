// Stand-in for kotlin.Pair under its R8 name (kotlin-stdlib): a = first, b = second.
package la;

import java.io.Serializable;
import java.util.Objects;

public final class h<A, B> implements Serializable {
    public final A a;
    public final B b;

    public h(A a, B b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h && Objects.equals(a, ((h<?, ?>) o).a) && Objects.equals(b, ((h<?, ?>) o).b);
    }

    @Override
    public int hashCode() {
        // Two nulls hash to 961 here, to 0 in kotlin.Pair.
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
