/*
 * An OkHttp interceptor that checks connectivity on every call and lets the chain go on only when
 * isNetworkAvailable reports a network.
 */
package app.network;

import android.content.Context;

import java.io.IOException;

import k8.NetworkAvailabilityKt;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Fails a call at once with an IOException when the device has no connected network, before the
 * request goes out.
 */
public final class NetworkInterceptor implements Interceptor {
    private final Context context;

    public NetworkInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Throwing IOException sends nothing over the wire. The caller sees this like any other
        // OkHttp network error.
        if (!NetworkAvailabilityKt.isNetworkAvailable(context)) throw new IOException("No network connection");
        return chain.proceed(chain.request());
    }
}
