/*
 * One component serves both: HomeFragment's inject() calls the first method, and UserSheet's
 * onAttach calls the second.
 */
package com.selnovan.app.features.home;

/**
 * Hilt injector of the home screen and the user sheet, implemented by the fragment component
 * (app.di.FragmentComponentImpl).
 */
public interface HomeFragmentComponent {
    void injectHomeFragment(HomeFragment homeFragment);

    void injectUserSheet(UserSheet userSheet);
}
