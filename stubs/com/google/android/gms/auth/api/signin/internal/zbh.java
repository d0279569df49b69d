// Stand-in for play-services-auth's internal callback zbh: delivers the sign-out status to its call.
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.common.api.Status;

final class zbh extends zba {
    private final zbi call;

    zbh(zbi call) {
        this.call = call;
    }

    @Override
    public final void v(Status status) {
        call.setResult(status);
    }
}
