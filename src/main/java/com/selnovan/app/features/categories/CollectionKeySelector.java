/*
 * Maps each CategoryEntity to its id, which CategoryListBuilder passes through ItemsKey as that
 * row's key. The shared INSTANCE holds no state.
 */
package com.selnovan.app.features.categories;

import model.CategoryEntity;

public final class CollectionKeySelector extends ya.l_2 implements xa.l_2 {
    public static final CollectionKeySelector INSTANCE = new CollectionKeySelector();

    public CollectionKeySelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object ob) {
        CategoryEntity entity = (CategoryEntity) ob;
        ya.k_2.f(entity, "entity");
        return entity.id;
    }
}
