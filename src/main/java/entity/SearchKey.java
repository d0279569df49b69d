/*
 * Holds one search query's next page key; it has the same shape as RemoteKeysEntity but serves the
 * community papers' key table.
 */
package entity;

/**
 * A row of community_papers_search_query_remote_keys: the next page to fetch for a search query.
 */
public final class SearchKey {
    public final String searchQuery;
    public final int nextPageKey;

    public SearchKey(String searchQuery, int nextPageKey) {
        this.searchQuery = searchQuery;
        this.nextPageKey = nextPageKey;
    }
}
