// Stand-in for OkHttp's okhttp3.ResponseBody: the bytes a server answered with.
package okhttp3;

import java.nio.charset.StandardCharsets;

public final class ResponseBody {
    private final String contentType;
    private final byte[] content;

    public ResponseBody(String contentType, byte[] content) {
        this.contentType = contentType;
        this.content = content;
    }

    public String contentType() { return contentType; }

    public byte[] bytes() { return content; }

    /**
     * Always UTF-8, where OkHttp uses the content type's charset.
     */
    public String string() { return new String(content, StandardCharsets.UTF_8); }
}
