// Stand-in for play-services-auth's internal ISignInService proxy zbs.
package com.google.android.gms.auth.api.signin.internal;

import android.os.IBinder;

public final class zbs extends com.google.android.gms.internal.auth_api.zba {
    public zbs(IBinder remote) {
        super(remote, "com.google.android.gms.auth.api.signin.internal.ISignInService");
    }
}
