/*
 * Process-wide holder of sign-in Storage, created lazily from the application context.
 * Construction reads the stored account and options once. b() clears every stored entry while
 * holding the storage's lock.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;

import java.util.concurrent.locks.ReentrantLock;

public final class zbn {
    /**
     * Cached instance, assigned only inside the class-level lock in a().
     */
    public static zbn b;
    public final Storage a;

    public zbn(Context context) {
        Storage storage = Storage.a(context);
        this.a = storage;
        storage.b();
        storage.c();
    }

    public static zbn a(Context context) {
        zbn instance;
        synchronized (zbn.class) {
            // The application context is used so the cached instance does not keep a shorter-lived
            // context alive.
            Context applicationContext = context.getApplicationContext();
            synchronized (zbn.class) {
                instance = b;
                if (instance == null) {
                    instance = new zbn(applicationContext);
                    b = instance;
                }
            }
        }
        return instance;
    }

    public final void b() {
        synchronized (this) {
            Storage storage = this.a;
            ReentrantLock reentrantLock = storage.a;
            // The clear runs under the same lock the Storage object holds, so it does not overlap
            // other work that takes that lock.
            reentrantLock.lock();
            try {
                storage.b.edit().clear().apply();
            } finally {
                reentrantLock.unlock();
            }
        }
    }
}
