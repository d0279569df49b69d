// Stand-in for OkHttp's okhttp3.RequestBody: the bytes sent with a call and their content type.
package okhttp3;

public final class RequestBody {
    private final String contentType;
    private final byte[] content;

    private RequestBody(String contentType, byte[] content) {
        this.contentType = contentType;
        this.content = content;
    }

    public static RequestBody create(byte[] content, String contentType) {
        return new RequestBody(contentType, content);
    }

    public String contentType() { return contentType; }

    public byte[] bytes() { return content; }
}
