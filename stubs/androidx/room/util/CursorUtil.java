// Stand-in for androidx.room.util.CursorUtil (room-runtime): column lookup that fails loudly.
package androidx.room.util;

import android.database.Cursor;

import java.util.Arrays;

public class CursorUtil {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        // Lacks Room's suffix search used on API 25 and below.
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + Arrays.toString(cursor.getColumnNames()));
        }
        return index;
    }
}
