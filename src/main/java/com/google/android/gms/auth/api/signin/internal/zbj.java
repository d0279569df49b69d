/*
 * Completes the zbk call with whatever status the service passes to v.
 */
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.common.api.Status;

final class zbj extends zba {
    public final zbk a;

    public zbj(zbk resultHolder) {
        this.a = resultHolder;
    }

    @Override
    public final void v(Status status) {
        this.a.setResult(status);
    }
}
