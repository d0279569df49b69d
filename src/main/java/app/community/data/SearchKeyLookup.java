/*
 * Reads at most one SearchKey from the query it is given. SearchKeysDaoImpl.fetchPage builds a
 * SELECT on searchQuery and passes this Callable to b5.f_2.d. Only the first row is mapped, and an
 * empty result yields null rather than an exception. The cursor is closed and j() is called on the
 * query in the finally block on every path.
 */
package app.community.data;

import android.database.Cursor;

import com.onesignal.h1_2;

import java.util.concurrent.Callable;

import entity.SearchKey;

public final class SearchKeyLookup implements Callable<SearchKey> {
    public final SearchKeysDaoImpl owner;
    public final b5.v_2 query;

    public SearchKeyLookup(final SearchKeysDaoImpl owner, final b5.v_2 query) {
        this.owner = owner;
        this.query = query;
    }

    @Override
    public SearchKey call() {
        Cursor cursor = f2.a_2.l(owner.__db, query, false);
        SearchKey result;
        try {
            int searchQueryIndex = h1_2.m(cursor, "searchQuery");
            int nextPageKeyIndex = h1_2.m(cursor, "nextPageKey");
            boolean hasRow = cursor.moveToFirst();
            if (hasRow) {
                String searchQuery;
                if (!cursor.isNull(searchQueryIndex)) {
                    searchQuery = cursor.getString(searchQueryIndex);
                } else {
                    searchQuery = null;
                }

                int nextPageKey = cursor.getInt(nextPageKeyIndex);
                result = new SearchKey(searchQuery, nextPageKey);
            } else {
                result = null;
            }
        } finally {
            cursor.close();
            query.j();
        }

        return result;
    }
}
