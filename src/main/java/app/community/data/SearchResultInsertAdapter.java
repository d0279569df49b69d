/*
 * Writes SearchResultEntity rows into papers_search_results with INSERT OR REPLACE, binding
 * searchQuery at 1, paperId at 2 and queryPosition at 3.
 */
package app.community.data;

import b5.i_2;
import b5.r_2;
import model.SearchResultEntity;

public final class SearchResultInsertAdapter extends i_2 {
    public SearchResultInsertAdapter(r_2 database) {
        super(database, 1);
    }

    @Override // b5.i_2
    public String c() {
        return "INSERT OR REPLACE INTO `papers_search_results` (`searchQuery`,`paperId`,`queryPosition`) VALUES (?,?,?)";
    }

    @Override // b5.i_2
    public void e(h5.f_2 statement, Object value) {
        SearchResultEntity searchResultEntity = (SearchResultEntity) value;
        String searchQuery = searchResultEntity.searchQuery;
        if (searchQuery == null) {
            statement.f0(1);
        } else {
            statement.n(1, searchQuery);
        }
        String paperId = searchResultEntity.paperId;
        if (paperId == null) {
            statement.f0(2);
        } else {
            statement.n(2, paperId);
        }
        // queryPosition is the value pagingSearchPapers sorts by and getMaxQueryPosition takes the
        // maximum of; for example, rows at positions 0, 1 and 2 page in that order and give a
        // maximum of 2.
        statement.J(3, searchResultEntity.queryPosition);
    }
}
