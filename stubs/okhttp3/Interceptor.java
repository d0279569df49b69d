// Stand-in for OkHttp's okhttp3.Interceptor: sees each call on its way out and may change or stop it.
package okhttp3;

import java.io.IOException;

public interface Interceptor {
    Response intercept(Chain chain) throws IOException;

    interface Chain {
        Request request();

        Response proceed(Request request) throws IOException;
    }
}
