/*
 * Holds the single method that FavouritesFragment's inject() calls on the component it is given.
 */
package com.selnovan.app.features.favourites;

/** Hilt injector of the favourites screen, implemented by the fragment component (app.di.FragmentComponentImpl). */
public interface FavouritesFragmentComponent {
    void injectFavouritesFragment(FavouritesFragment favouritesFragment);
}
