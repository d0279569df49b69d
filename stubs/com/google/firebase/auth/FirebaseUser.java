// Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth): the signed-in local user.
// R8 names: K0 = getUid, v0 = getDisplayName, H0 = getPhotoUrl, x0 = the second string the app hands
// on as the user's token (here the email; no outside token exists).
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Final and built from a GoogleSignInAccount here; Firebase's FirebaseUser is abstract.
 */
public final class FirebaseUser {
    final GoogleSignInAccount account;

    FirebaseUser(GoogleSignInAccount account) {
        this.account = account;
    }

    public String K0() {
        return account.getId();
    }

    public String v0() {
        return account.getDisplayName();
    }

    public Uri H0() {
        return account.getPhotoUrl();
    }

    public String x0() {
        return account.getEmail();
    }
}
