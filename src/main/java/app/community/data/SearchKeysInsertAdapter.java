/*
 * Provides the INSERT OR REPLACE text and the binding for SearchKey rows. searchQuery goes to
 * position 1, through f0() when null and n() otherwise, and nextPageKey is widened to long and
 * goes to position 2 through J(). SearchKeysDaoImpl.savePage reaches this adapter through g.
 */
package app.community.data;

import entity.SearchKey;

public final class SearchKeysInsertAdapter extends b5.i_2 {
    public SearchKeysInsertAdapter(b5.r_2 db) {
        super(db, 1);
    }

    @Override
    public String c() {
        return "INSERT OR REPLACE INTO `community_papers_search_query_remote_keys` (`searchQuery`,`nextPageKey`) VALUES (?,?)";
    }

    @Override
    public void e(h5.f_2 statement, Object o) {
        SearchKey value = (SearchKey) o;
        String searchQuery = value.searchQuery;
        if (searchQuery == null) {
            int searchQueryIndex = 1;
            statement.f0(searchQueryIndex);
        } else {
            String searchQueryValue = value.searchQuery;
            int searchQueryIndex = 1;
            statement.n(searchQueryIndex, searchQueryValue);
        }
        long nextPageKey = (long)value.nextPageKey;
        int nextPageKeyIndex = 2;
        statement.J(nextPageKeyIndex, nextPageKey);
    }
}
