// R8-merged holder. Room (room-runtime): g = Room.databaseBuilder.
package b5;

import android.content.Context;

public final class q_2 {
    public static <T extends r_2> r_2.a_2<T> g(Context context, Class<T> klass, String name) {
        return new r_2.a_2<>(context, klass, name);
    }
}
