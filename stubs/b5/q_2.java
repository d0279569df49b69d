// R8-merged holder. Room (room-runtime): g = Room.databaseBuilder; Compose (ui-graphics): j = toArgb.
package b5;

import android.content.Context;

public final class q_2 {
    public static <T extends r_2> r_2.a_2<T> g(Context context, Class<T> klass, String name) {
        return new r_2.a_2<>(context, klass, name);
    }

    /**
     * The top 32 bits are taken with no conversion to sRGB, which Compose's toArgb does first.
     */
    public static int j(long color) {
        return (int) (color >>> 32);
    }
}
