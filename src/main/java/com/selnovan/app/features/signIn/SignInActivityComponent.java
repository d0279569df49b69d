/*
 * onCreate calls this through generatedComponent() to fill the injected repositories.
 */
package com.selnovan.app.features.signIn;

/** Hilt injector of SignInActivity: the activity component implements it. */
public interface SignInActivityComponent {
    void injectSignInActivity(SignInActivity signInActivity);
}
