// Stand-in for coil.ImageLoader under its R8 name (coil): execute(data) loads a URL (http, https),
// a file, a content/resource Uri or a drawable resource id into a Drawable, decoded by Android's
// BitmapFactory and kept in the memory cache. a_2 = its Builder (b = defaults, c = memory cache,
// d = disk cache, kept as data; a() = build).
package j6;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class f_2 {
    private static f_2 shared;
    public final Context context;
    public final u6.a_2 defaults;
    public final Lazy<? extends s6.c_2> memoryCache;
    public final Lazy<?> diskCache;

    f_2(a_2 builder) {
        this.context = builder.context;
        this.defaults = builder.b;
        this.memoryCache = builder.c;
        this.diskCache = builder.d;
    }

    /** The application's image loader for Compose images (Coil.imageLoader): default options, a memory cache. */
    public static synchronized f_2 get(Context context) {
        // A change of application context builds a fresh loader here; Coil keeps the one loader
        // for the process once it is created.
        if (shared == null || shared.context != context.getApplicationContext()) {
            a_2 builder = new a_2(context);
            builder.c = LazyKt.lazyOf(new s6.c_2.a_2(context).a());
            shared = builder.a();
        }
        return shared;
    }

    /** The image for data; IOException when it can't be fetched or decoded, FileNotFoundException when refused (4xx). */
    public Drawable execute(Object data) throws IOException {
        // Blocking and throwing here, whereas Coil's execute is a suspend call taking an
        // ImageRequest that reports failure as an ErrorResult.
        if (data instanceof Drawable) {
            return (Drawable) data;
        }
        if (data instanceof Integer) {
            Drawable drawable = context.getDrawable((Integer) data);
            if (drawable == null) {
                throw new IOException("No drawable " + data);
            }
            return drawable;
        }
        String key = String.valueOf(data);
        boolean cached = memoryCache != null && defaults.m == u6.a_2.ENABLED;
        Bitmap bitmap = cached ? memoryCache.getValue().get(key) : null;
        if (bitmap == null) {
            // Decodes at full size with no disk cache, where Coil samples down to the target size
            // and caches network images on disk.
            try (InputStream in = open(data)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            if (bitmap == null) {
                throw new IOException("Can't decode " + key);
            }
            if (cached) {
                memoryCache.getValue().set(key, bitmap);
            }
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    private InputStream open(Object data) throws IOException {
        if (data instanceof File) {
            return new FileInputStream((File) data);
        }
        Uri uri = data instanceof Uri ? (Uri) data : Uri.parse(String.valueOf(data));
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                connection.disconnect();
                // A refused request (4xx) ends as FileNotFoundException, as HttpURLConnection reports a 404.
                String message = "HTTP " + code + " for " + uri;
                throw code / 100 == 4 ? new FileNotFoundException(message) : new IOException(message);
            }
            return connection.getInputStream();
        }
        if (scheme == null || "file".equals(scheme)) {
            return new FileInputStream(uri.getPath());
        }
        if (ContentResolver.SCHEME_CONTENT.equals(scheme) || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
            InputStream in = context.getContentResolver().openInputStream(uri);
            if (in != null) {
                return in;
            }
        }
        throw new IOException("Can't open " + uri);
    }

    public static final class a_2 {
        private final Context context;
        public u6.a_2 b = u6.a_2.defaults();
        public Lazy<? extends s6.c_2> c;
        public Lazy<?> d;

        public a_2(Context context) {
            this.context = context.getApplicationContext();
        }

        public f_2 a() {
            return new f_2(this);
        }
    }
}
