/*
 * Sign-in loader that keeps the set it was given and signals completion through a semaphore.
 */
package com.google.android.gms.auth.api.signin.internal;

import androidx.loader.content.AsyncTaskLoader;

import com.google.android.gms.common.api.internal.SignInConnectionListener;

import java.util.Set;
import java.util.concurrent.Semaphore;

public final class zbc extends AsyncTaskLoader implements SignInConnectionListener {
    /**
     * Starts with zero permits, so an acquire blocks until a() has released one.
     */
    public final Semaphore j = new Semaphore(0);
    public final Set k;

    public zbc(SignInHubActivity signInHubActivity, Set set) {
        super(signInHubActivity);
        this.k = set;
    }

    @Override
    public final void a() {
        this.j.release();
    }
}
