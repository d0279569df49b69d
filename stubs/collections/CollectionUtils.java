// Stand-in for kotlin.collections.CollectionsKt under an invented name.
package collections;

public final class CollectionUtils {
    public static <T> T first(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }
}
