/*
 * Stores and reads the next page key of each search query, with each call run as a coroutine
 * through Room on the one database given to the constructor. getRemoteKey runs a cancellable read
 * outside any transaction, and insertRemoteKey writes through the shared insert adapter inside a
 * transaction.
 */
package data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.community.data.ListRemoteKeysDao;
import app.community.model.RemoteKeyEntity;
import kotlin.coroutines.Continuation;
import la.o_2;

/**
 * Room access to list_papers_search_query_remote_keys, keyed by the search query.
 */
public final class ListRemoteKeysDaoImpl implements ListRemoteKeysDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<RemoteKeyEntity> __insertAdapterOfRemoteKeyEntity;

    public ListRemoteKeysDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfRemoteKeyEntity = new EntityInsertionAdapter<RemoteKeyEntity>(database) {
            @Override
            protected String createQuery() {
                // When a row clashes with an existing row's key constraint, OR REPLACE replaces
                // that row instead of failing.
                return "INSERT OR REPLACE INTO `list_papers_search_query_remote_keys` (`searchQuery`,`nextPageKey`) VALUES (?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, RemoteKeyEntity value) {
                // A null query is stored as SQL NULL; the page key is bound as a long but read
                // back with getInt.
                if (value.searchQuery == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.searchQuery);
                }
                statement.bindLong(2, value.nextPageKey);
            }
        };
    }

    @Override
    public Object getRemoteKey(String searchQuery, Continuation<? super RemoteKeyEntity> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM list_papers_search_query_remote_keys WHERE searchQuery = ?", 1);
        // A null argument binds NULL, and NULL = NULL is never true in SQL, so such a call finds
        // no row and returns null.
        if (searchQuery == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, searchQuery);
        }
        // false means no transaction; the cancellation signal lets a cancelled coroutine stop the
        // running query.
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), () -> {
            try (Cursor cursor = DBUtil.query(__db, query, false)) {
                // Only the first row is read; with no match the result is null, and a missing
                // column throws.
                return cursor.moveToFirst() ? new RemoteKeyEntity(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "searchQuery")),
                        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "nextPageKey"))) : null;
            } finally {
                query.release();
            }
        }, continuation);
    }

    @Override
    public Object insertRemoteKey(RemoteKeyEntity remoteKey, Continuation<? super o_2> continuation) {
        return CoroutinesRoom.execute(__db, true, () -> {
            // If the insert throws, endTransaction runs without setTransactionSuccessful and the
            // write is rolled back.
            __db.beginTransaction();
            try {
                __insertAdapterOfRemoteKeyEntity.insert(remoteKey);
                __db.setTransactionSuccessful();
                return o_2.a;
            } finally {
                __db.endTransaction();
            }
        }, continuation);
    }
}
