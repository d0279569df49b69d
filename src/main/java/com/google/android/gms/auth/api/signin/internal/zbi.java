/*
 * Pending sign-in call that packs a zbh callback bound to this call, plus the client's value a,
 * into a parcel and sends it to the service. A failure is reported as the plain Status.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

final class zbi extends zbl {
    public zbi(GoogleApiClient signInClient) {
        super(signInClient);
    }

    @Override
    public final Result createFailedResult(Status status) {
        // Status is itself a Result, so the failed status serves as the result.
        return status;
    }

    // Sends transaction 102 to the sign-in service.
    @Override
    public final void doExecute(Api.AnyClient anyClient) {
        zbe client = (zbe) anyClient;
        com.google.android.gms.internal.auth_api.zba service = (zbs) client.getService();
        zbh callback = new zbh(this);
        Parcel parcel = service.zba();
        // The write order fixes the parcel layout: callback first, then the client value.
        com.google.android.gms.internal.auth_api.zbc.zbd(parcel, callback);
        com.google.android.gms.internal.auth_api.zbc.zbc(parcel, client.a);
        service.zbb(102, parcel);
    }
}
