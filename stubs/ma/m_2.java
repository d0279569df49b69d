// Stand-in for kotlin.collections.ArraysKt under its R8 name: a0 = asList.
package ma;

import java.util.List;

public final class m_2 {
    public static <T> List<T> a0(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
