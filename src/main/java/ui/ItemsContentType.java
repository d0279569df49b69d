/*
 * Reuses ItemsKey's index lookup with contentType as the selector, so an item's content type is
 * found exactly as its key is.
 */
package ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The content type of a lazy list's item at an index: contentType of the element there. */
public final class ItemsContentType extends ItemsKey {
    public ItemsContentType(List items, Function1 contentType) {
        super(items, contentType);
    }
}
