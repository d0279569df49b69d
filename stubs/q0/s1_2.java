// Stand-in for Jetpack Compose runtime (MutableState under its R8 name): r() = value, c() = setter.
package q0;

import androidx.compose.runtime.MutableState;

public interface s1_2<T> extends MutableState<T> {
    default T r() {
        return getValue();
    }

    default xa.l_2<T, la.o_2> c() {
        return value -> {
            setValue(value);
            return la.o_2.a;
        };
    }
}
