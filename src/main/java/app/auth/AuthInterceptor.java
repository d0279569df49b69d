/*
 * Looks up FirebaseAuth on every request, so a sign-in or sign-out takes effect from the next call
 * on. A header set earlier, for example by a Retrofit @Header parameter, is never replaced.
 */
package app.auth;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the signed-in user's token as a bearer Authorization header on every call that does not
 * carry one already; calls made while signed out go out unchanged.
 */
public final class AuthInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        FirebaseUser user = FirebaseAuth.getInstance().f;
        String token = user != null ? user.x0() : null;
        if (token == null || request.header("Authorization") != null) return chain.proceed(request);
        // newBuilder copies the request, so the header is set on the copy and the original request
        // stays unchanged.
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
    }
}
