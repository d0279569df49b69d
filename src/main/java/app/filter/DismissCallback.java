/*
 * Zero-argument action whose B() passes false to the wrapped callback. FilterPanelContent
 * remembers one instance per onToggle value and gives it to its sort dialog.
 */
package app.filter;

import la.o_2;

public final class DismissCallback extends ya.l_2 implements xa.a_2 {

    public final xa.l_2<Boolean, o_2> callback;

    public DismissCallback(xa.l_2<? super Boolean, o_2> callback) {

        super(0);
        this.callback = (xa.l_2<Boolean, o_2>) callback;
    }

    @Override
    public final Object B() {

        callback.invoke(false);
        return o_2.a;
    }
}
