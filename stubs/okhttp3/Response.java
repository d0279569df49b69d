// Stand-in for OkHttp's okhttp3.Response: status, headers and body of a finished call.
package okhttp3;

import java.util.Map;

public final class Response {
    private final Request request;
    private final int code;
    private final String message;
    private final Map<String, String> headers;
    private final ResponseBody body;

    public Response(Request request, int code, String message, Map<String, String> headers, ResponseBody body) {
        this.request = request;
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
    }

    public Request request() { return request; }

    public int code() { return code; }

    public String message() { return message; }

    public boolean isSuccessful() { return code >= 200 && code < 300; }

    /**
     * Exact-case lookup, where OkHttp matches names case-insensitively.
     */
    public String header(String name) { return headers.get(name); }

    public ResponseBody body() { return body; }
}
