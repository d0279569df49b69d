// Stand-in for play-services-auth's internal API call base zbl (BaseImplementation.ApiMethodImpl).
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public abstract class zbl extends BasePendingResult {
    public zbl(GoogleApiClient client) {
        super(client);
    }

    public abstract Result createFailedResult(Status status);

    public abstract void doExecute(Api.AnyClient client);
}
