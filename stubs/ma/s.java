// Stand-in for kotlin.collections.CollectionsKt under its R8 name: u0 = toSet.
package ma;

import java.util.Set;

public final class s {
    public static <T> Set<T> u0(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
