/*
 * Zero-argument action whose B() passes true to the wrapped callback. FilterSheetContent remembers
 * it for its sort entry, so that entry can set the dialog flag.
 */
package app.filter;

import la.o_2;

public final class EnableCallback extends ya.l_2 implements xa.a_2 {

    public final xa.l_2<Boolean, o_2> callback;

    public EnableCallback(xa.l_2<? super Boolean, o_2> callback) {

        super(0);
        this.callback = (xa.l_2<Boolean, o_2>) callback;
    }

    @Override
    public final Object B() {

        callback.invoke(true);
        return o_2.a;
    }
}
