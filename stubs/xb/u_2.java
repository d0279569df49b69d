// Stand-in for OkHttp's okhttp3.MultipartBody (R8 name): form-data parts joined into one request body.
// Nested c_2 = MultipartBody.Part.
package xb;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

import okhttp3.RequestBody;

public final class u_2 {
    private u_2() {
    }

    public static RequestBody body(List<c_2> parts) {
        String boundary = UUID.randomUUID().toString();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (c_2 part : parts) {
            // Quotes name and filename as given, where OkHttp escapes quotes and line breaks.
            String disposition = "form-data; name=\"" + part.name + "\""
                    + (part.filename != null ? "; filename=\"" + part.filename + "\"" : "");
            out.writeBytes(("--" + boundary + "\r\nContent-Disposition: " + disposition + "\r\nContent-Type: "
                    + part.body.contentType() + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.writeBytes(part.body.bytes());
            out.writeBytes("\r\n".getBytes(StandardCharsets.UTF_8));
        }
        out.writeBytes(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        return RequestBody.create(out.toByteArray(), "multipart/form-data; boundary=" + boundary);
    }

    public static final class c_2 {
        public final String name;
        public final String filename;
        public final RequestBody body;

        private c_2(String name, String filename, RequestBody body) {
            this.name = name;
            this.filename = filename;
            this.body = body;
        }

        public static c_2 createFormData(String name, String value) {
            // Gives plain fields a text/plain type, while OkHttp's string form-data parts carry no
            // Content-Type.
            return new c_2(name, null, RequestBody.create(value.getBytes(StandardCharsets.UTF_8), "text/plain; charset=utf-8"));
        }

        public static c_2 createFormData(String name, String filename, RequestBody body) {
            return new c_2(name, filename, body);
        }
    }
}
