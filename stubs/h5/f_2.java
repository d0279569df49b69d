// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its R8 name (androidx.sqlite):
// f0 = bindNull, n = bindString, J = bindLong, p = executeUpdateDelete.
package h5;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface f_2 extends SupportSQLiteStatement {
    default void f0(int index) {
        bindNull(index);
    }

    default void n(int index, String value) {
        bindString(index, value);
    }

    default void J(int index, long value) {
        bindLong(index, value);
    }

    default int p() {
        return executeUpdateDelete();
    }
}
