// Stand-in for dagger.internal.MapBuilder under its R8 name: field a is the map being built.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class e0_2 {
    public final LinkedHashMap<Object, Object> a;

    public e0_2(int size) {
        a = new LinkedHashMap<>(size < 3 ? size + 1 : (int) (size / 0.75f + 1));
    }
}
