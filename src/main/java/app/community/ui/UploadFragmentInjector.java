/*
 * Declares the inject method for UploadFragment; FragmentComponentImpl implements it by setting
 * the fragment's firebaseAuth.
 */
package app.community.ui;

import com.selnovan.app.features.community.UploadFragment;

/**
 * Hilt injector of UploadFragment, implemented by the fragment component (app.di.FragmentComponentImpl).
 */
public interface UploadFragmentInjector {
    void injectUploadFragment(UploadFragment uploadFragment);
}
