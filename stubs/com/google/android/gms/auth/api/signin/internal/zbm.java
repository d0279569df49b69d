// Stand-in for play-services-auth's internal sign-in helper zbm: b = revoke access, c = sign out.
// Both forget the stored sign-in of this machine (zbn) and complete at once.
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class zbm {
    private zbm() {
    }

    /**
     * Same as c() here, with noPlayServices ignored; the library also revokes the granted access.
     */
    public static BasePendingResult<Status> b(GoogleApiClient client, Context context, boolean noPlayServices) {
        return c(client, context, noPlayServices);
    }

    public static BasePendingResult<Status> c(GoogleApiClient client, Context context, boolean noPlayServices) {
        Storage.a(context);
        zbn.a(context).b();
        BasePendingResult<Status> result = new BasePendingResult<Status>(client) {
        };
        result.setResult(Status.RESULT_SUCCESS);
        return result;
    }
}
