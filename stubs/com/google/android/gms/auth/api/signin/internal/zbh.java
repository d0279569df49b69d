// Stand-in for play-services-auth's internal callback zbh: delivers the sign-out status to its call.
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.common.api.Status;

final class zbh extends zba {
    private final zbi a;

    zbh(zbi call) {
        this.a = call;
    }

    @Override
    public final void v(Status status) {
        a.setResult(status);
    }
}
