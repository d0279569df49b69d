// Stand-in for OkHttp's okhttp3.HttpUrl (R8 name): an absolute http(s) URL; f = its path segments
// ("" last when the path ends in "/"). Nested a_2 = HttpUrl.Builder: d(base, url) parses, a() builds.
package xb;

import java.net.URI;
import java.util.Arrays;
import java.util.List;

public final class r_2 {
    public final List<String> f;
    private final URI uri;

    r_2(String url) {
        // Throws on unescaped characters such as spaces, which OkHttp's HttpUrl percent-encodes
        // instead.
        URI parsed = URI.create(url);
        String scheme = parsed.getScheme();
        if (!"http".equals(scheme) && !"https".equals(scheme) || parsed.getHost() == null) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https': " + url);
        }
        if (parsed.getRawPath() == null || parsed.getRawPath().isEmpty()) parsed = parsed.resolve("/");
        this.uri = parsed;
        // Segments stay percent-encoded here, while HttpUrl.pathSegments decodes them.
        this.f = Arrays.asList(parsed.getRawPath().substring(1).split("/", -1));
    }

    /** The absolute URL of a link relative to this one. */
    public String resolve(String link) {
        return uri.resolve(link).toString();
    }

    @Override
    public String toString() {
        return uri.toString();
    }

    public static final class a_2 {
        private String url;

        public a_2 d(String base, String url) {
            this.url = base == null ? url : URI.create(base).resolve(url).toString();
            return this;
        }

        public r_2 a() {
            return new r_2(url);
        }
    }
}
