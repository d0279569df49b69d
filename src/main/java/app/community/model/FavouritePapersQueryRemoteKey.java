/*
 * Immutable holder that pairs a search query with the page number to request next; both fields are
 * set once, in the constructor.
 */
package app.community.model;

/**
 * A row of fav_papers_search_query_remote_keys: the next page to fetch for a search query.
 */
public final class FavouritePapersQueryRemoteKey {
    public final String searchQuery;
    public final int nextPageKey;

    public FavouritePapersQueryRemoteKey(String searchQuery, int nextPageKey) {
        this.searchQuery = searchQuery;
        this.nextPageKey = nextPageKey;
    }
}
