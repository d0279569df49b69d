// Stand-in for OkHttp's okhttp3.Request: method, URL, headers and body of one HTTP call.
package okhttp3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Request {
    private final String method;
    private final String url;
    private final Map<String, String> headers;
    private final RequestBody body;

    public Request(String method, String url, Map<String, String> headers, RequestBody body) {
        this.method = method;
        this.url = url;
        this.headers = new LinkedHashMap<>(headers);
        this.body = body;
    }

    public String method() { return method; }

    public String url() { return url; }

    public Map<String, String> headers() { return headers; }

    /**
     * Exact-case lookup here, where OkHttp matches header names case-insensitively.
     */
    public String header(String name) { return headers.get(name); }

    public RequestBody body() { return body; }

    public Builder newBuilder() { return new Builder(this); }

    public static final class Builder {
        private final Request from;
        private final Map<String, String> headers;

        Builder(Request from) {
            this.from = from;
            this.headers = new LinkedHashMap<>(from.headers);
        }

        public Builder header(String name, String value) {
            // Replaces only an exact-case match, where OkHttp drops every same-named header in any
            // case.
            headers.put(name, value);
            return this;
        }

        public Request build() { return new Request(from.method, from.url, headers, from.body); }
    }
}
