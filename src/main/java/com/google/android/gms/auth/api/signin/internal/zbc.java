package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.common.api.internal.SignInConnectionListener;

import java.util.Set;
import java.util.concurrent.Semaphore;

import loader.BackgroundTaskLoader;

public final class zbc extends BackgroundTaskLoader implements SignInConnectionListener {
    /**
     * Starts with zero permits. An acquire blocks until a() has released one.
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
