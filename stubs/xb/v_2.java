// Stand-in for OkHttp's okhttp3.OkHttpClient (R8 name): runs a call through its interceptors, then over
// java.net.HttpURLConnection. Nested a_2 = OkHttpClient.Builder (c = interceptors, s/t = connect/read
// timeouts in ms).
package xb;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class v_2 {
    private final List<Interceptor> interceptors;
    private final int connectTimeout;
    private final int readTimeout;

    public v_2(a_2 builder) {
        this.interceptors = new ArrayList<>(builder.c);
        this.connectTimeout = builder.s;
        this.readTimeout = builder.t;
    }

    public Response execute(Request request) throws IOException {
        return proceed(0, request);
    }

    private Response proceed(int index, Request request) throws IOException {
        // After the last interceptor the request goes straight to HttpURLConnection, without
        // OkHttp's built-in retry, bridge, cache and connect interceptors.
        if (index == interceptors.size()) return send(request);
        return interceptors.get(index).intercept(new Interceptor.Chain() {
            @Override
            public Request request() { return request; }

            @Override
            public Response proceed(Request next) throws IOException { return v_2.this.proceed(index + 1, next); }
        });
    }

    private Response send(Request request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url()).openConnection();
        try {
            connection.setConnectTimeout(connectTimeout);
            connection.setReadTimeout(readTimeout);
            connection.setRequestMethod(request.method());
            request.headers().forEach(connection::setRequestProperty);
            if (request.body() != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", request.body().contentType());
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.body().bytes());
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            // Reads the whole body into memory before returning, where OkHttp streams it from the
            // connection.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                try (in) {
                    in.transferTo(bytes);
                }
            }
            Map<String, String> headers = new HashMap<>();
            connection.getHeaderFields().forEach((name, values) -> {
                // Keeps only the first value of each header, while OkHttp's Response keeps every
                // value.
                if (name != null && !values.isEmpty()) headers.put(name, values.get(0));
            });
            ResponseBody body = new ResponseBody(connection.getContentType(), bytes.toByteArray());
            return new Response(request, code, connection.getResponseMessage(), headers, body);
        } finally {
            connection.disconnect();
        }
    }

    public static final class a_2 {
        public final List<Interceptor> c = new ArrayList<>();
        public int s = 10_000;
        public int t = 10_000;
    }
}
