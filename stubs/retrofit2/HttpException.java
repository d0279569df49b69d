// Stand-in for Retrofit's retrofit2.HttpException: a call that the server answered with a non-2xx status.
package retrofit2;

public class HttpException extends RuntimeException {
    private final transient Response<?> response;

    public HttpException(Response<?> response) {
        super("HTTP " + response.code() + " " + response.message());
        this.response = response;
    }

    public int code() { return response.code(); }

    public Response<?> response() { return response; }
}
