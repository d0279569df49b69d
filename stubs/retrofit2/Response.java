// Stand-in for Retrofit's retrofit2.Response: the HTTP status with the converted body (2xx) or the
// error body's text.
package retrofit2;

public final class Response<T> {
    private final okhttp3.Response raw;
    private final T body;
    private final String errorBody;

    public Response(okhttp3.Response raw, T body, String errorBody) {
        this.raw = raw;
        this.body = body;
        this.errorBody = errorBody;
    }

    public okhttp3.Response raw() { return raw; }

    public int code() { return raw.code(); }

    public String message() { return raw.message(); }

    public boolean isSuccessful() { return raw.isSuccessful(); }

    public T body() { return body; }

    /**
     * Gives text; Retrofit's errorBody() gives a ResponseBody, which is null for a successful
     * response.
     */
    public String errorBody() { return errorBody; }
}
