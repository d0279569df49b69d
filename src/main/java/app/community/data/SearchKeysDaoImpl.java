/*
 * Stores and looks up one paging key per search query in
 * community_papers_search_query_remote_keys. savePage writes through SearchKeysInsertAdapter
 * inside a c(), q(), l() sequence handed to b5.f_2.e: q() is skipped if the write throws, and l()
 * always runs. fetchPage binds the query text at position 1 and leaves the reading to
 * SearchKeyLookup through b5.f_2.d.
 */
package app.community.data;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import entity.SearchKey;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SearchKeysDaoImpl implements SearchPageStore {
    public final b5.r_2 __db;

    public final SearchKeysInsertAdapter __insertAdapterOfSearchKey;

    public SearchKeysDaoImpl(final b5.r_2 __db) {
        this.__db = __db;
        this.__insertAdapterOfSearchKey = new SearchKeysInsertAdapter(__db);
    }

    /**
     * Saving a key whose row conflicts with a stored one replaces that row, because the adapter's
     * SQL is INSERT OR REPLACE.
     */
    @Override
    public Object savePage(final SearchKey searchKey, final Continuation<? super Unit> continuation) {
        return b5.f_2.e(__db, (Callable) (new Callable<la.o_2>() {
            public la.o_2 call() {
                __db.c();

                try {
                    __insertAdapterOfSearchKey.g(searchKey);
                    __db.q();
                    return la.o_2.a;
                } finally {
                    __db.l();
                }

            }
        }), continuation);
    }

    @Override
    public Object fetchPage(final String searchQuery, final Continuation<? super SearchKey> $completion) {
        String sql = "SELECT * FROM community_papers_search_query_remote_keys WHERE searchQuery = ?";
        b5.v_2 _statement = b5.v_2.a_2.a(1, sql);
        int n = 1;
        // A missing query is bound as NULL
        if (searchQuery == null) {
            _statement.f0(n);
        } else {
            _statement.n(n, searchQuery);
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        Callable<SearchKey> callable = new SearchKeyLookup(SearchKeysDaoImpl.this, _statement);
        return b5.f_2.d(this.__db, cancellationSignal, callable, $completion);
    }
}
