/*
 * Immutable holder of a search query and the next page number to request, both fixed when it is
 * constructed.
 */
package app.community.model;

/**
 * A row of list_papers_search_query_remote_keys: the next page to fetch for a search query.
 */
public final class RemoteKeyEntity {
    public final String searchQuery;
    public final int nextPageKey;

    public RemoteKeyEntity(String searchQuery, int nextPageKey) {
        this.searchQuery = searchQuery;
        this.nextPageKey = nextPageKey;
    }
}
