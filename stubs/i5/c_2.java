// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase under its R8 name (androidx.sqlite):
// SupportSQLiteDatabase over android.database.sqlite, m = execSQL. Statement and OpenHelper are the
// framework statement and open helper.
package i5;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public class c_2 implements SupportSQLiteDatabase {
    public final SQLiteDatabase database;

    public c_2(SQLiteDatabase database) {
        this.database = database;
    }

    public void m(String sql) {
        execSQL(sql);
    }

    @Override
    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    @Override
    public Cursor query(String sql) {
        return database.rawQuery(sql, null);
    }

    @Override
    public Cursor query(SupportSQLiteQuery query, CancellationSignal cancellationSignal) {
        return database.rawQueryWithFactory((db, driver, table, sqliteQuery) -> {
            query.bindTo(new Statement(sqliteQuery));
            return new SQLiteCursor(driver, table, sqliteQuery);
        }, query.getSql(), new String[0], null, cancellationSignal);
    }

    @Override
    public SupportSQLiteStatement compileStatement(String sql) {
        return new Statement(database.compileStatement(sql));
    }

    @Override
    public void beginTransaction() {
        database.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        database.endTransaction();
    }

    @Override
    public boolean inTransaction() {
        return database.inTransaction();
    }

    public static final class Statement implements h5.f_2 {
        private final SQLiteProgram program;

        Statement(SQLiteProgram program) {
            this.program = program;
        }

        @Override
        public void bindNull(int index) {
            program.bindNull(index);
        }

        @Override
        public void bindLong(int index, long value) {
            program.bindLong(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            program.bindString(index, value);
        }

        @Override
        public int executeUpdateDelete() {
            return ((SQLiteStatement) program).executeUpdateDelete();
        }

        @Override
        public long executeInsert() {
            return ((SQLiteStatement) program).executeInsert();
        }

        @Override
        public void close() {
            program.close();
        }
    }

    public static final class OpenHelper implements h5.c_2 {
        private final SQLiteOpenHelper helper;
        private c_2 wrapped;

        public OpenHelper(Configuration configuration) {
            Callback callback = configuration.callback;
            Context context = configuration.context;
            // No DatabaseErrorHandler is passed and onConfigure is not overridden, so the callback
            // never hears of corruption or configuration here, unlike androidx.sqlite's open
            // helper, which forwards both to its callback.
            helper = new SQLiteOpenHelper(context, configuration.name, null, callback.version) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    callback.onCreate(wrap(db));
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    callback.onUpgrade(wrap(db), oldVersion, newVersion);
                }

                @Override
                public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    callback.onDowngrade(wrap(db), oldVersion, newVersion);
                }

                @Override
                public void onOpen(SQLiteDatabase db) {
                    callback.onOpen(wrap(db));
                }
            };
        }

        private synchronized c_2 wrap(SQLiteDatabase db) {
            if (wrapped == null || wrapped.database != db) {
                wrapped = new c_2(db);
            }
            return wrapped;
        }

        @Override
        public SupportSQLiteDatabase getWritableDatabase() {
            return wrap(helper.getWritableDatabase());
        }

        @Override
        public void close() {
            helper.close();
        }
    }
}
