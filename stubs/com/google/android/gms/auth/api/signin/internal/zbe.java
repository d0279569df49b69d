// Stand-in for play-services-auth's internal sign-in client zbe: a = its options, getService() = the
// sign-in service it is bound to.
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;

public final class zbe implements Api.AnyClient {
    public final GoogleSignInOptions a;
    private final zbs service;

    public zbe(GoogleSignInOptions options, zbs service) {
        this.a = options;
        this.service = service;
    }

    public zbs getService() {
        return service;
    }
}
