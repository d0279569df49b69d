/*
 * Holds the page number that the home feed's mediator fetches next for one search query.
 */
package model;

/**
 * A row of papers_search_query_remote_keys: the next page to fetch for a search query.
 */
public final class RemoteKeysEntity {
    public final String searchQuery;
    public final int nextPageKey;

    public RemoteKeysEntity(String searchQuery, int nextPageKey) {
        this.searchQuery = searchQuery;
        this.nextPageKey = nextPageKey;
    }
}
