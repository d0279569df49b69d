/*
 * Declares the single method through which a component fills CommunityFragment's injected fields;
 * FragmentComponentImpl sets the fragment's firebaseAuth.
 */
package app.community.ui;

import com.selnovan.app.features.community.CommunityFragment;

/**
 * Hilt injector of CommunityFragment, implemented by the fragment component (app.di.FragmentComponentImpl).
 */
public interface CommunityFragmentInjector {
    void injectCommunityFragment(CommunityFragment communityFragment);
}
