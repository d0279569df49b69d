// Stand-in for com.google.android.gms.auth.api.signin.internal.Storage (play-services-auth): the
// signed-in account and options in shared preferences. a(Context) = getInstance, b() = the saved
// account, c() = the saved options; field a = the lock, b = the preferences. One per application;
// a new application also drops zbn's process-wide instance.
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.concurrent.locks.ReentrantLock;

public final class Storage {
    private static Storage instance;
    public final ReentrantLock a = new ReentrantLock();
    public final SharedPreferences b;
    private final Context context;

    private Storage(Context context) {
        this.context = context;
        this.b = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static synchronized Storage a(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new Storage(app);
            synchronized (zbn.class) {
                zbn.b = null;
            }
        }
        return instance;
    }

    public GoogleSignInAccount b() {
        return GoogleSignInAccount.fromJson(get("defaultGoogleSignInAccount"));
    }

    /**
     * Gives u whenever anything was saved, since saveDefaultGoogleSignInAccount stores a marker
     * and drops its options argument; the library parses the options it stored.
     */
    public GoogleSignInOptions c() {
        return get("defaultGoogleSignInOptions") == null ? null : GoogleSignInOptions.u;
    }

    public void saveDefaultGoogleSignInAccount(GoogleSignInAccount account, GoogleSignInOptions options) {
        put("defaultGoogleSignInAccount", account.toJson());
        put("defaultGoogleSignInOptions", "default");
    }

    public String get(String key) {
        a.lock();
        try {
            return b.getString(key, null);
        } finally {
            a.unlock();
        }
    }

    public void put(String key, String value) {
        a.lock();
        try {
            b.edit().putString(key, value).apply();
        } finally {
            a.unlock();
        }
    }
}
