/*
 * Dismiss handler of the sign-in failure dialog. Invoked with the failure message, it sets the
 * activity's auth view model back to Idle, which removes the dialog and leaves the sign-in button
 * showing.
 */
package com.selnovan.app.features.signIn;

import la.o_2;

import com.selnovan.shared.features.auth.AuthResult;

import ya.k_2;
import ya.l_2;

public final class ResetAuthStateAction extends l_2 implements xa.l_2 {
    public final SignInActivity activity;

    public ResetAuthStateAction(SignInActivity signInActivity) {
        super(1);
        this.activity = signInActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The string argument is only cast and passed to k_2.f; whatever its value, the auth state
        // is reset to Idle.
        k_2.f((String) obj, "it");
        SignInActivity.getAuthViewModel(this.activity).updateState(AuthResult.Idle.INSTANCE);
        return o_2.a;
    }
}
