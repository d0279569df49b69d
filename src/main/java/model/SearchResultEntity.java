/*
 * Links a search query to a paper and its position; the position keeps the server's order when the
 * results are read back.
 */
package model;

/**
 * A row of one of the *_search_results tables: the paper at queryPosition in the results of
 * searchQuery. The same row shape serves the papers, community, list and favourite groups.
 */
public final class SearchResultEntity {
    public final String searchQuery, paperId;
    public final int queryPosition;

    public SearchResultEntity(String searchQuery, String paperId, int queryPosition) {
        this.searchQuery = searchQuery;
        this.paperId = paperId;
        this.queryPosition = queryPosition;
    }
}
