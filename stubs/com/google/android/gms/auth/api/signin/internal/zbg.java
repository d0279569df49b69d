// Stand-in for play-services-auth's internal pending sign-in result zbg: a = the context and b = the
// options that the sign-in was made for.
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.internal.BasePendingResult;

public abstract class zbg extends BasePendingResult<GoogleSignInResult> {
    public final Context a;
    public final GoogleSignInOptions b;

    protected zbg(Context context, GoogleSignInOptions options) {
        this.a = context;
        this.b = options;
    }
}
