/*
 * INSTANCE is the single shared object and keeps no state; B calls v_2.D anew on each call rather
 * than caching a result.
 */
package com.selnovan.app.features.categories;

import androidx.activity.v_2;

public final class SearchExpandedState extends ya.l_2 implements xa.a_2 {
    public static final SearchExpandedState INSTANCE = new SearchExpandedState();

    public SearchExpandedState() {
        super(0);
    }

    @Override
    public final Object B() {
        // Every new holder starts at false. CategoriesScaffoldContent reads it as searchExpanded.
        return v_2.D(Boolean.FALSE);
    }
}
