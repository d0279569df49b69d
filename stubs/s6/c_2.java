// Stand-in for coil.memory.MemoryCache under its R8 name (coil): decoded images by key. a_2 = its
// Builder (b = maxSizePercent of the app's memory class; a() = build).
package s6;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

public interface c_2 {
    Bitmap get(String key);

    void set(String key, Bitmap bitmap);

    final class a_2 {
        private final Context context;
        public double b = 0.25;

        public a_2(Context context) {
            this.context = context;
        }

        public e_2 a() {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Uses memoryClass even for large-heap apps, where Coil takes largeMemoryClass.
            return new e_2((int) (b * am.getMemoryClass() * 1024 * 1024));
        }
    }
}
