// R8-merged holder. Room (room-runtime): m = CursorUtil.getColumnIndexOrThrow.
package com.onesignal;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class h1_2 {
    public static int m(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
