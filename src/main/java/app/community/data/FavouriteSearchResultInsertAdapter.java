/*
 * Supplies an INSERT OR REPLACE into fav_papers_search_results and binds one SearchResultEntity
 * into its three placeholders for the b5.i_2 base. searchQuery and paperId each go through f0 when
 * null and through n otherwise, and queryPosition is always bound through J.
 */
package app.community.data;

import model.SearchResultEntity;

/**
 * Writes one search result row: the query text, the paper id and the paper's position in that
 * query's results.
 */
public final class FavouriteSearchResultInsertAdapter extends b5.i_2 {
    public FavouriteSearchResultInsertAdapter(b5.r_2 db) {
        super(db, 1);
    }

    @Override
    public String c() {
        // getMaxQueryPosition reads the largest queryPosition per searchQuery from this table.
        return "INSERT OR REPLACE INTO `fav_papers_search_results` (`searchQuery`,`paperId`,`queryPosition`) VALUES (?,?,?)";
    }

    @Override
    public void e(h5.f_2 statement, Object o) {
        // The cast throws ClassCastException if the base passes anything other than a
        // SearchResultEntity.
        SearchResultEntity value = (SearchResultEntity) o;
        String searchQuery = value.searchQuery;
        // Placeholder numbers start at 1 and follow the column order in c(), so searchQuery is 1
        // and paperId is 2.
        int statementIndex = 1;
        if (searchQuery == null) {
            int searchQueryIndex = statementIndex;
            statement.f0(searchQueryIndex);
        } else {
            int searchQueryIndex = statementIndex;
            String searchQueryText = value.searchQuery;
            statement.n(searchQueryIndex, searchQueryText);
        }

        String paperId = value.paperId;
        int paperIdPosition = 2;
        if (paperId == null) {
            int paperIdIndex = paperIdPosition;
            statement.f0(paperIdIndex);
        } else {
            int paperIdIndex = paperIdPosition;
            String paperIdText = value.paperId;
            statement.n(paperIdIndex, paperIdText);
        }

        // Placeholder 3 is the last column, queryPosition, and it is never null.
        int queryPositionIndex = 3;
        // Widening int to long is lossless; getMaxQueryPosition reads it back with getInt.
        long queryPosition = (long)value.queryPosition;
        statement.J(queryPositionIndex, queryPosition);
    }
}
