/*
 * Supplies the fragment's injection step: inject casts the component it is given to
 * CategoriesFragmentInjector and casts this to CategoriesFragment. A different subclass or
 * component therefore fails with ClassCastException.
 */
package categoriesui;

import app.di.HiltFragment;

import com.selnovan.app.features.categories.CategoriesFragment;

/**
 * Hilt base of CategoriesFragment: builds the fragment's component from its activity's, injects the
 * fragment on its first attach, and makes its view models through the component.
 */
public abstract class BaseCategoriesFragment extends HiltFragment {
    @Override
    protected final void inject(Object component) {
        ((CategoriesFragmentInjector) component).injectCategoriesFragment((CategoriesFragment) this);
    }
}
