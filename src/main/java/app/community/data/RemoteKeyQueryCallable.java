/*
 * Runs the prepared remote-key statement against the DAO's database and reads columns by indices
 * resolved from their names. Afterwards it calls close on the cursor and j on the statement,
 * whether or not reading succeeded.
 */
package app.community.data;

import android.database.Cursor;

import app.community.model.FavouritePapersQueryRemoteKey;

import b5.v_2;

import com.onesignal.h1_2;

import java.util.concurrent.Callable;

/**
 * Turns the first row of the remote-key query into a FavouritePapersQueryRemoteKey. Further rows are ignored,
 * and no row gives null.
 */
public final class RemoteKeyQueryCallable implements Callable {
    public final v_2 statement;

    public final FavouriteRemoteKeysDaoImpl dao;

    public RemoteKeyQueryCallable(FavouriteRemoteKeysDaoImpl dao, v_2 statement) {
        super();
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        FavouritePapersQueryRemoteKey result = null;
        Cursor _cursor = f2.a_2.l(this.dao.database, this.statement,
                false);

        try {
            // Both indices are looked up by column name before the cursor moves, so they stay
            // correct whatever column order SELECT * returns.
            int searchQueryIndex = h1_2.m(_cursor, "searchQuery");
            int nextPageKeyIndex = h1_2.m(_cursor, "nextPageKey");
            if (_cursor.moveToFirst()) {
                String searchQuery;
                // searchQuery may be null, so isNull is checked before getString; a row with
                // searchQuery "papers" and nextPageKey 3 yields a key of ("papers", 3).
                if (_cursor.isNull(searchQueryIndex)) {
                    searchQuery = null;
                } else {
                    searchQuery = _cursor.getString(searchQueryIndex);
                }

                int nextPageKey = _cursor.getInt(nextPageKeyIndex);
                result = new FavouritePapersQueryRemoteKey(searchQuery, nextPageKey);
            }

        } finally {
            _cursor.close();
            this.statement.j();
        }

        return result;
    }
}
