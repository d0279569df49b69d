// Stand-in for com.google.android.gms.common.api.Api (play-services-base): AnyClient = a connected client.
package com.google.android.gms.common.api;

public final class Api {
    public interface AnyClient {
    }
}
