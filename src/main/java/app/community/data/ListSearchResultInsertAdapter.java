/*
 * Feeds ListPaperDaoImpl.insertSearchResults: c() gives the SQL, and e binds one
 * SearchResultEntity into its three placeholders in column order.
 */
package app.community.data;

import model.SearchResultEntity;

import b5.i_2;
import b5.r_2;

/**
 * Each row links one searchQuery to one paperId at a queryPosition. INSERT OR REPLACE lets a
 * repeated row overwrite the stored one instead of failing.
 */
public final class ListSearchResultInsertAdapter extends i_2 {
    public ListSearchResultInsertAdapter(r_2 database) {
        super(database, 1);
    }

    @Override
    public final String c() {
        return "INSERT OR REPLACE INTO `list_papers_search_results` (`searchQuery`,`paperId`,`queryPosition`) VALUES (?,?,?)";
    }

    @Override
    public final void e(h5.f_2 statement, Object item) {
        // The cast throws ClassCastException for anything other than a SearchResultEntity.
        SearchResultEntity entity = (SearchResultEntity) item;
        String value = entity.searchQuery;
        if (value == null) {
            statement.f0(1);
        } else {
            statement.n(1, value);
        }

        value = entity.paperId;
        if (value == null) {
            statement.f0(2);
        } else {
            statement.n(2, value);
        }

        // queryPosition is a primitive bound through J, so placeholder 3 is never null.
        statement.J(3, entity.queryPosition);
    }
}
