// Stand-in for com.google.android.gms.common.api.internal.BasePendingResult (play-services-base):
// holds the result once set.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;

public abstract class BasePendingResult<R extends Result> {
    private R result;

    protected BasePendingResult() {
    }

    protected BasePendingResult(GoogleApiClient client) {
    }

    public final void setResult(R result) {
        this.result = result;
    }

    public final boolean isReady() {
        return result != null;
    }

    /**
     * Throws if unset; the library's await() blocks until a result arrives.
     */
    public final R await() {
        if (result == null) {
            throw new IllegalStateException("Result is not ready");
        }
        return result;
    }
}
