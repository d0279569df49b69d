/*
 * Its single method receives a ListFragment and fills that fragment's injected members.
 */
package com.selnovan.app.features.list;

/** Hilt injector of the list screen, implemented by the fragment component (app.di.FragmentComponentImpl). */
public interface ListFragmentComponent {
    void injectListFragment(ListFragment listFragment);
}
