/*
 * Reads and writes rows of papers_search_query_remote_keys over the database object __db. Reads
 * bind the search query into a v_2 query and pass it, with a new CancellationSignal and a
 * SearchPageKeyLoader, to f_2.d. Writes run the insert adapter between c and l through f_2.e.
 */
package app.community.data;

import android.os.CancellationSignal;

import b5.f_2;
import b5.r_2;
import b5.v_2;
import la.o_2;
import model.RemoteKeysEntity;
import kotlin.coroutines.Continuation;

import java.util.concurrent.Callable;

public final class RemoteKeysDaoImpl implements RemoteKeysDao {
    public final r_2 __db;
    public final RemoteKeyInsertAdapter __insertAdapterOfRemoteKeysEntity;

    public RemoteKeysDaoImpl(r_2 database) {
        this.__db = database;
        this.__insertAdapterOfRemoteKeysEntity = new RemoteKeyInsertAdapter(database);
    }

    /**
     * A null searchQuery goes through f0, and "searchQuery = NULL" matches nothing. Rows are read
     * by SearchPageKeyLoader, which receives the already-bound query.
     */
    @Override
    public Object getRemoteKeys(String searchQuery, Continuation<? super RemoteKeysEntity> continuation) {
        v_2 query = v_2.a_2.a(1, "SELECT * FROM papers_search_query_remote_keys WHERE searchQuery = ?");
        if (searchQuery == null) {
            query.f0(1);
        } else {
            query.n(1, searchQuery);
        }
        return f_2.d(this.__db, new CancellationSignal(), new SearchPageKeyLoader(this, query), continuation);
    }

    @Override
    public Object insertRemoteKeys(final RemoteKeysEntity remoteKeysEntity, Continuation<? super o_2> continuation) {
        // q is reached only when g returns normally, and l runs in finally either way. Under the
        // adapter's INSERT OR REPLACE, a write that conflicts with a stored row replaces its
        // nextPageKey.
        return f_2.e(this.__db, new Callable<o_2>() {
            @Override // java.util.concurrent.Callable
            public o_2 call() throws Exception {
                RemoteKeysDaoImpl.this.__db.c();
                try {
                    RemoteKeysDaoImpl.this.__insertAdapterOfRemoteKeysEntity.g(remoteKeysEntity);
                    RemoteKeysDaoImpl.this.__db.q();
                    return o_2.a;
                } finally {
                    RemoteKeysDaoImpl.this.__db.l();
                }
            }
        }, continuation);
    }
}
