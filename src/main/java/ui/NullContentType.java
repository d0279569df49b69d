/*
 * One shared Function1 that returns null for any item, so every item reports the same content
 * type.
 */
package ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Every item has the same (null) content type. */
public final class NullContentType extends Lambda implements Function1 {
    public static final NullContentType INSTANCE = new NullContentType();

    private NullContentType() {
        super(1);
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
