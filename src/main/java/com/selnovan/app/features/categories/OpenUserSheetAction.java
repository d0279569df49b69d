/*
 * Navigates from the categories screen along action_categories_to_userSheet with no bundle.
 * TopBarContent builds one each time it fills the bar.
 */
package com.selnovan.app.features.categories;

import util.FragmentExt;

public final class OpenUserSheetAction extends ya.l_2 implements xa.a_2 {
    public final CategoriesFragment fragment;

    public OpenUserSheetAction(CategoriesFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object B() {
        FragmentExt.navigate$default(this.fragment, com.lagguy.teampixelwallpapers.R.id.action_categories_to_userSheet, null, false, 6);
        return la.o_2.a;
    }
}
