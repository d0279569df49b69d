// Stand-in for androidx.room.util.DBUtil under its R8 name (room-runtime): l = query,
// e = dropFtsSyncTriggers.
package f2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public class a_2 extends DBUtil {
    public static Cursor l(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return query(db, query, maybeCopy);
    }

    public static void e(SupportSQLiteDatabase db) {
        dropFtsSyncTriggers(db);
    }
}
