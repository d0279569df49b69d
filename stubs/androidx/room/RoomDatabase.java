// Stand-in for androidx.room.RoomDatabase (room-runtime): the open helper, transactions and the
// invalidation tracker of a database; b5.r_2 adds the generated-database contract and the builder.
package androidx.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class RoomDatabase {
    protected volatile SupportSQLiteOpenHelper openHelper;
    protected InvalidationTracker invalidationTracker;

    public SupportSQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    /**
     * Has no main-thread check; Room throws when queried on the main thread unless main-thread
     * queries are allowed.
     */
    public Cursor query(SupportSQLiteQuery query, CancellationSignal cancellationSignal) {
        return openHelper.getWritableDatabase().query(query, cancellationSignal);
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return openHelper.getWritableDatabase().compileStatement(sql);
    }

    public void beginTransaction() {
        openHelper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    /** Ends the transaction; when the outermost one ends, observers of the tables it changed hear of it. */
    public void endTransaction() {
        SupportSQLiteDatabase db = openHelper.getWritableDatabase();
        db.endTransaction();
        // Refreshes at once on this thread; Room schedules the refresh asynchronously.
        if (!db.inTransaction()) {
            invalidationTracker.refreshVersions(db);
        }
    }

    public boolean inTransaction() {
        return openHelper.getWritableDatabase().inTransaction();
    }

    public void close() {
        openHelper.close();
    }

    public abstract static class Callback {
        public void onOpen(SupportSQLiteDatabase db) {
        }
    }
}
