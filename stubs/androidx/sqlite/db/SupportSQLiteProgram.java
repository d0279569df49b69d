// Stand-in for androidx.sqlite.db.SupportSQLiteProgram (androidx.sqlite): the bindable part of a statement or query.
package androidx.sqlite.db;

import java.io.Closeable;

public interface SupportSQLiteProgram extends Closeable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindString(int index, String value);

    @Override
    void close();
}
