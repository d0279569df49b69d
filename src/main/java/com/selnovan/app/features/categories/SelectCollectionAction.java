/*
 * Selects a category. It first records the name as the view model's lastQuery, then launches
 * SelectCollectionJob with the entity's pro flag on the scope that b5.f_2.g returns for that view
 * model.
 */
package com.selnovan.app.features.categories;

import androidx.activity.u_2;

import categories.SelectCollectionJob;

import com.selnovan.shared.features.categories.CategoriesVM;

import model.CategoryEntity;

public final class SelectCollectionAction extends ya.l_2 implements xa.a_2 {
    public final CategoryEntity collection;
    public final CategoriesFragment fragment;

    public SelectCollectionAction(CategoriesFragment fragment, CategoryEntity collection) {
        super(0);
        this.fragment = fragment;
        this.collection = collection;
    }

    @Override
    public final Object B() {
        CategoriesVM vm = this.fragment.getViewModel();

        boolean isPro = this.collection.isPro;

        String collectionName = this.collection.name;
        ya.k_2.f(collectionName, "collectionName");

        // Set before the launch. The job gets only the view model and isPro, so the name reaches
        // it through lastQuery alone.
        vm.lastQuery = collectionName;

        u_2.K(b5.f_2.g(vm), null, 0, new SelectCollectionJob(vm, isPro, null), 3);
        return la.o_2.a;
    }
}
