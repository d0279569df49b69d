/*
 * A single injection method, through which a component fills the dependencies of the AboutFragment
 * it is given.
 */
package app.about.ui;

import com.selnovan.app.features.about.AboutFragment;

/**
 * Hilt injector of AboutFragment, implemented by the fragment component (app.di.FragmentComponentImpl).
 */
public interface AboutFragmentComponent {
    void injectAboutFragment(AboutFragment aboutFragment);
}
