// Stand-in for com.google.android.gms.common.api.GoogleApiClient (play-services-base): here only
// the context that the sign-in calls act on.
package com.google.android.gms.common.api;

import android.content.Context;

public class GoogleApiClient {
    private final Context context;

    public GoogleApiClient(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
