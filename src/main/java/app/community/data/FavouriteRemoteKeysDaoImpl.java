/*
 * Each DAO method builds a Callable and passes it, with the shared database and the caller's
 * Continuation, to an f_2 helper. The query path uses RemoteKeyQueryCallable. The insert path uses
 * an inline Callable and the single insertAdapter created in the constructor.
 */
package app.community.data;

import android.os.CancellationSignal;

import app.community.model.FavouritePapersQueryRemoteKey;

import b5.f_2;
import b5.r_2;
import b5.v_2;

import java.util.concurrent.Callable;

import la.o_2;
import kotlin.coroutines.Continuation;

/**
 * Both methods work on fav_papers_search_query_remote_keys. getRemoteKey reads the stored row for
 * a query, and insertRemoteKey inserts or replaces one.
 */
public final class FavouriteRemoteKeysDaoImpl implements FavouriteRemoteKeysDao {
    public final r_2 database;

    public final FavouriteRemoteKeyInsertAdapter insertAdapter;

    public FavouriteRemoteKeysDaoImpl(r_2 database) {
        super();
        this.database = database;
        this.insertAdapter = new FavouriteRemoteKeyInsertAdapter(database);
    }

    @Override
    public final Object getRemoteKey(String searchQuery, Continuation<? super FavouritePapersQueryRemoteKey> $completion) {
        final v_2 _statement = v_2.a_2.a(1, "SELECT * FROM " + "fav_papers_search_query_remote_keys" + " WHERE searchQuery = ?");
        // Null and non-null queries take separate calls, f0 and n, both on placeholder index 1,
        // the only placeholder in the SQL.
        if (searchQuery == null) {
            _statement.f0(1);
        } else {
            _statement.n(1, searchQuery);
        }

        // Each call creates a new CancellationSignal and hands it to f_2.d with the callable, so
        // lookups never share one.
        CancellationSignal cancellationSignal = new CancellationSignal();
        RemoteKeyQueryCallable queryCallable = new RemoteKeyQueryCallable(this, _statement);
        return f_2.d(this.database, cancellationSignal, queryCallable, $completion);
    }

    @Override
    public final Object insertRemoteKey(final FavouritePapersQueryRemoteKey remoteKey, Continuation<? super o_2> $completion) {
        Callable<?> insertCallable = new Callable() {
            @Override
            public final Object call() {
                FavouriteRemoteKeysDaoImpl.this.database.c();
                try {
                    FavouriteRemoteKeysDaoImpl.this.insertAdapter.g(remoteKey);
                    FavouriteRemoteKeysDaoImpl.this.database.q();
                    o_2 result = o_2.a;
                    return result;
                } finally {
                    // This sits in finally, so l follows c even if the adapter throws; q runs only
                    // after g returns normally.
                    FavouriteRemoteKeysDaoImpl.this.database.l();
                }
            }
        };
        return f_2.e(this.database, insertCallable, $completion);
    }
}
