// Stand-in for play-services-auth's internal ISignInCallbacks stub zbq: v = sign-out done, y = sign-in
// done, zbc = access revoked.
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class zbq extends com.google.android.gms.internal.auth_api.zbb {
    public zbq() {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
    }

    public abstract void v(Status status);

    public abstract void y(GoogleSignInAccount account, Status status);

    public abstract void zbc(Status status);
}
