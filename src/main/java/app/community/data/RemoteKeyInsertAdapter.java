/*
 * Binds a RemoteKeysEntity into an INSERT OR REPLACE on papers_search_query_remote_keys.
 * searchQuery goes to position 1, with null going to f0, and nextPageKey to position 2. A row that
 * conflicts with a stored one replaces it.
 */
package app.community.data;

import b5.i_2;
import b5.r_2;
import model.RemoteKeysEntity;

public final class RemoteKeyInsertAdapter extends i_2 {
    public RemoteKeyInsertAdapter(r_2 database) {
        super(database, 1);
    }

    @Override // b5.i_2
    public String c() {
        return "INSERT OR REPLACE INTO `papers_search_query_remote_keys` (`searchQuery`,`nextPageKey`) VALUES (?,?)";
    }

    @Override // b5.i_2
    public void e(h5.f_2 statement, Object value) {
        RemoteKeysEntity remoteKeysEntity = (RemoteKeysEntity) value;
        String searchQuery = remoteKeysEntity.searchQuery;
        if (searchQuery == null) {
            statement.f0(1);
        } else {
            statement.n(1, searchQuery);
        }
        statement.J(2, remoteKeysEntity.nextPageKey);
    }
}
