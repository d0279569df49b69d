/*
 * c() supplies the statement on fav_papers_search_query_remote_keys. e() casts each item to
 * FavouritePapersQueryRemoteKey and binds it, using a separate call when searchQuery is null.
 */
package app.community.data;

import app.community.model.FavouritePapersQueryRemoteKey;

import b5.i_2;
import b5.r_2;

/**
 * There are two placeholders, searchQuery and then nextPageKey. A save that conflicts with a
 * stored row replaces it rather than failing.
 */
public final class FavouriteRemoteKeyInsertAdapter extends i_2 {
    public FavouriteRemoteKeyInsertAdapter(r_2 database) {
        super(database, 1);
    }

    @Override
    public final String c() {
        return "INSERT OR REPLACE INTO `fav_papers_search_query_remote_keys` (`searchQuery`,`nextPageKey`) VALUES (?,?)";
    }

    @Override
    public final void e(h5.f_2 statement, Object item) {
        // An item of any other type throws ClassCastException here.
        FavouritePapersQueryRemoteKey entity = (FavouritePapersQueryRemoteKey) item;
        String searchQuery = entity.searchQuery;
        if (searchQuery == null) {
            statement.f0(1);
        } else {
            statement.n(1, searchQuery);
        }

        // nextPageKey is bound with no null branch.
        statement.J(2, entity.nextPageKey);
    }
}
