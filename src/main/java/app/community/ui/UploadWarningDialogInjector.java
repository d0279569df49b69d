/*
 * Declares the inject method for UploadWarningDialog, which FragmentComponentImpl implements with
 * an empty body.
 */
package app.community.ui;

import com.selnovan.app.features.community.UploadWarningDialog;

/**
 * Hilt injector of UploadWarningDialog, implemented by the fragment component (app.di.FragmentComponentImpl).
 */
public interface UploadWarningDialogInjector {
    void injectUploadWarningDialog(UploadWarningDialog uploadWarningDialog);
}
