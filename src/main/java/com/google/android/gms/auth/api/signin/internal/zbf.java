/*
 * Completes a zbg pending result when the sign-in service reports an account. A non-null account
 * is first saved as the default through the zbn singleton, along with the result's field b. The
 * result is then set whether or not an account came back.
 */
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

final class zbf extends zba {
    public final zbg a;

    public zbf(zbg pendingResult) {
        this.a = pendingResult;
    }

    @Override
    public final void y(GoogleSignInAccount googleSignInAccount, Status status) {
        BasePendingResult basePendingResult = this.a;
        if (googleSignInAccount != null) {
            // getClass() throws NullPointerException on a null result, so the save never runs
            // without a result to complete.
            basePendingResult.getClass();
            zbn.a(this.a.a).a.saveDefaultGoogleSignInAccount(googleSignInAccount, this.a.b);
        }
        // A signed-in account is stored first; the result pairs the account with the given status.
        basePendingResult.setResult(new GoogleSignInResult(googleSignInAccount, status));
    }
}
