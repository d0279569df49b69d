// Stand-in for androidx.room.RoomSQLiteQuery under its R8 name (room-runtime): a_2.a(argCount, sql)
// = acquire, f0 = bindNull, n = bindString, J = bindLong, j = release, r = Room's query pool
// (queries are not pooled here).
package b5;

import androidx.room.RoomSQLiteQuery;

import java.util.TreeMap;

public class v_2 extends RoomSQLiteQuery {
    public static final TreeMap<Integer, v_2> r = new TreeMap<>();

    protected v_2(String sql, int argCount) {
        super(sql, argCount);
    }

    public void f0(int index) {
        bindNull(index);
    }

    public void n(int index, String value) {
        bindString(index, value);
    }

    public void J(int index, long value) {
        bindLong(index, value);
    }

    public void j() {
        release();
    }

    public static final class a_2 {
        public static v_2 a(int argCount, String sql) {
            return new v_2(sql, argCount);
        }
    }
}
