// Stand-in for play-services-auth's internal revocation service zbt: a = its context, a() refuses a
// caller other than this app.
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.os.Binder;
import android.os.Process;

public final class zbt extends zbo {
    public final Context a;

    public zbt(Context context) {
        this.a = context;
    }

    public final void a() {
        int uid = Binder.getCallingUid();
        if (uid != Process.myUid()) {
            throw new SecurityException("Calling UID " + uid + " is not this app.");
        }
    }
}
