/*
 * Fills the lazy list scope, first with a header item drawn by CollectionHeaderContent, then with
 * one item for each entry of uiState.categories drawn by CategoryItemContent. Each item is keyed
 * by its entity id through CollectionKeySelector.
 */
package com.selnovan.app.features.categories;

import c0.h0_2;

import categorystate.CategoriesUiState;

import model.CategoryEntity;

import java.util.List;

import ui.CategoryItemContent;
import ui.ItemsContentType;
import ui.ItemsKey;
import ui.NullContentType;

public final class CategoryListBuilder extends ya.l_2 implements xa.l_2 {
    public final CategoriesFragment fragment;
    public final CategoriesUiState uiState;

    public CategoryListBuilder(CategoriesFragment fragment, CategoriesUiState uiState) {
        super(1);
        this.uiState = uiState;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        h0_2 lazyScope = (h0_2) o;
        ya.k_2.f(lazyScope, "$this$LazyColumn");

        CollectionHeaderContent headerContent = new CollectionHeaderContent(this.fragment, this.uiState);
        // The header is added before the items with a null key and content type, so it comes first
        // and is present even when categories is empty.
        lazyScope.a(null, null, x0.b_2.c(1172872766, headerContent, true));

        // The key builder, content-type builder, item builder and count all use this one list, so
        // they agree on its size.
        List<CategoryEntity> categories = this.uiState.categories;
        CollectionKeySelector keyProvider = CollectionKeySelector.INSTANCE;
        ItemsKey keySelector = keyProvider != null ? new ItemsKey(categories, keyProvider) : null;

        int size = categories.size();
        ItemsContentType contentType = new ItemsContentType(categories, NullContentType.INSTANCE);

        CategoryItemContent itemContent = new CategoryItemContent(categories, this.fragment, this.uiState);
        lazyScope.b(size, keySelector, contentType, x0.b_2.c(-632812321, itemContent, true));

        return la.o_2.a;
    }
}
