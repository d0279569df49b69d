// R8-merged holder. Room (room-runtime): m = CursorUtil.getColumnIndexOrThrow; Compose (ui-unit):
// b = IntOffset(x, y) packed in a long.
package com.onesignal;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class h1_2 {
    public static int m(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static long b(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
