// Stand-in for kotlin.collections.CollectionsKt under an invented name.
package collections;

import java.util.Set;

public final class CollectionUtils {
    public static <T> T first(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
