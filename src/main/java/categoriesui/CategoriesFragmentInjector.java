/*
 * Declares the one injection call that a fragment component must offer;
 * BaseCategoriesFragment.inject casts its component to this type.
 */
package categoriesui;

import com.selnovan.app.features.categories.CategoriesFragment;

/** The fragment component's injector for the categories screen: userPrefs, auth, rewardedAds. */
public interface CategoriesFragmentInjector {
    void injectCategoriesFragment(CategoriesFragment fragment);
}
