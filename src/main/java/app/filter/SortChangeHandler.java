/*
 * One-argument handler that casts its argument to SortType, so any other type throws
 * ClassCastException. It forwards the value with host.selectedFilter to host.onSortChanged.
 */
package app.filter;

import la.o_2;

import model.SortType;

public final class SortChangeHandler extends ya.l_2 implements xa.l_2 {

    public final FilterAdapter host;

    public SortChangeHandler(FilterAdapter host) {

        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object arg0) {

        SortType it = (SortType) arg0;

        host.onSortChanged.invoke(host.selectedFilter, it);

        return o_2.a;
    }
}
