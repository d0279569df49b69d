/*
 * Maps a list index to a value derived from the element at that index, so callers supply a
 * selector per element while lookups arrive per index.
 */
package ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A lazy list's per-index lambda over its items: of the element at an index, what selector gives (its key). */
public class ItemsKey extends Lambda implements Function1 {
    public final List items;
    public final Function1 selector;

    public ItemsKey(List items, Function1 selector) {
        super(1);
        this.items = items;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object index) {
        // The index arrives boxed; an index out of range throws from get.
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
