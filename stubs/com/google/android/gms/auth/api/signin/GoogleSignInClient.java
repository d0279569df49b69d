// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (play-services-auth), over
// the local account: getSignInIntent starts SignInHubActivity, which signs this machine's account
// in; signOut forgets it (through zbm and the sign-in storage). a() = the sign-in mode (1 = on this device).
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.auth.api.signin.internal.zbm;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.PendingResultUtil;

public class GoogleSignInClient {
    private final Context context;

    /**
     * The options argument is ignored here; the library's client keeps them.
     */
    public GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context.getApplicationContext();
    }

    public int a() {
        return 1;
    }

    public GoogleApiClient asGoogleApiClient() {
        return new GoogleApiClient(context);
    }

    public Context getApplicationContext() {
        return context;
    }

    public Intent getSignInIntent() {
        return new Intent(context, SignInHubActivity.class);
    }

    /**
     * Returns nothing here, where the library's signOut returns a Task.
     */
    public void signOut() {
        PendingResultUtil.a(zbm.c(asGoogleApiClient(), context, a() == 3));
    }
}
