/*
 * Callback tied to one CategoriesFragment: each B call fetches the fragment's current CategoriesVM
 * and calls reset on it. Only after that does it pass b5.f_2.g of that view model and a new
 * CategoriesLoadTask for it to u_2.K.
 */
package com.selnovan.app.features.categories;

import androidx.activity.u_2;

import com.selnovan.shared.features.categories.CategoriesVM;

import tasks.CategoriesLoadTask;

public final class CategoriesReloadAction extends ya.l_2 implements xa.a_2 {
    public final CategoriesFragment fragment;

    public CategoriesReloadAction(CategoriesFragment categoriesFragment) {
        super(0);
        this.fragment = categoriesFragment;
    }

    @Override // xa.a_2
    public final Object B() {
        CategoriesVM categoriesVM = this.fragment.getViewModel();
        categoriesVM.reset();
        u_2.K(b5.f_2.g(categoriesVM), null, 0, new CategoriesLoadTask(categoriesVM, null), 3);
        return la.o_2.a;
    }
}
