// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth): one per application, field f =
// the current user. signIn(account) signs a Google sign-in account of this machine in (e.g. the one
// SignInHubActivity returns); the user is kept in the sign-in storage (Storage, zbn) until signOut.
package com.google.firebase.auth;

import android.app.ActivityThread;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.Storage;

public final class FirebaseAuth {
    private static final String KEY = "firebaseUser";
    private static FirebaseAuth instance;
    private final Context context;
    public FirebaseUser f;

    private FirebaseAuth(Context context) {
        this.context = context;
        GoogleSignInAccount stored = GoogleSignInAccount.fromJson(Storage.a(context).get(KEY));
        this.f = stored == null ? null : new FirebaseUser(stored);
    }

    public static synchronized FirebaseAuth getInstance() {
        Context app = ActivityThread.currentApplication();
        if (instance == null || instance.context != app) {
            instance = new FirebaseAuth(app);
        }
        return instance;
    }

    /**
     * Signs in synchronously from a Google account here; Firebase's FirebaseAuth has no such
     * method and signs in through calls that return a Task.
     */
    public FirebaseUser signIn(GoogleSignInAccount account) {
        Storage.a(context).put(KEY, account.toJson());
        f = new FirebaseUser(account);
        return f;
    }

    public void signOut() {
        Storage storage = Storage.a(context);
        storage.a.lock();
        try {
            storage.b.edit().remove(KEY).apply();
        } finally {
            storage.a.unlock();
        }
        f = null;
    }
}
