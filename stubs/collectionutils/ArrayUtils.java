// Stand-in for kotlin.collections.ArraysKt under an invented name.
package collectionutils;

import java.util.List;

public final class ArrayUtils {
    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
