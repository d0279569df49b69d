// Stand-in for play-services-auth's SignInHubActivity: signs this machine's local account in (saved
// in the sign-in storage through zbn) and finishes with RESULT_OK, the account's JSON in EXTRA_ACCOUNT.
// No Google and no outside token.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInHubActivity extends Activity {
    public static final String EXTRA_ACCOUNT = "googleSignInAccount";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleSignInAccount account = GoogleSignInAccount.local(this);
        Storage.a(this);
        zbn.a(this).a.saveDefaultGoogleSignInAccount(account, GoogleSignInOptions.u);
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_ACCOUNT, account.toJson()));
        finish();
    }
}
