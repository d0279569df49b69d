// Stand-in for coil.memory.RealMemoryCache under its R8 name (coil): a least-recently-used cache
// bounded by the bitmaps' bytes.
package s6;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class e_2 implements c_2 {
    private final LruCache<String, Bitmap> cache;

    public e_2(int maxBytes) {
        // Evicted bitmaps are simply lost; Coil's RealMemoryCache also keeps weak references to
        // them.
        cache = new LruCache<String, Bitmap>(Math.max(1, maxBytes)) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getAllocationByteCount();
            }
        };
    }

    @Override
    public Bitmap get(String key) {
        return cache.get(key);
    }

    @Override
    public void set(String key, Bitmap bitmap) {
        cache.put(key, bitmap);
    }
}
