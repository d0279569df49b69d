/*
 * Updates the search query held in the view model's filterState and is registered as
 * CategoriesVM.updateQuery.
 */
package com.selnovan.app.features.categories;

import com.selnovan.shared.features.categories.CategoriesVM;

import kotlin.Pair;

import mb.e1_2;

public final class UpdateQueryFunction extends ya.j_2 implements xa.l_2 {
    public UpdateQueryFunction(CategoriesVM vm) {
        super(1, vm, CategoriesVM.class, "updateQuery", "updateQuery(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object ob) {
        String query = (String) ob;
        ya.k_2.f(query, "p0");

        CategoriesVM vm = (CategoriesVM) this.b;
        vm.getClass();

        // Replace the second half of the pair, retrying until the compare-and-set succeeds.
        e1_2 flow;
        Object value;
        do {
            flow = vm.filterState;
            value = flow.getValue();
        } while (!flow.k(value, new Pair(((Pair) value).getFirst(), query)));

        return la.o_2.a;
    }
}
