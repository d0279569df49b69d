/*
 * Base sign-in callback whose three status methods all throw UnsupportedOperationException, so a
 * subclass overrides only the call it expects and any other call fails at once.
 */
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class zba extends zbq {
    @Override
    public void v(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void y(GoogleSignInAccount googleSignInAccount, Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zbc(Status status) {
        throw new UnsupportedOperationException();
    }
}
