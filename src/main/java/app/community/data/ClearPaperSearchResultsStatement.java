/*
 * c() returns a DELETE with one placeholder. The caller binds the query text at index 1, and a
 * NULL binding matches no row.
 */
package app.community.data;

/**
 * Clears the stored results of one search query.
 */
public final class ClearPaperSearchResultsStatement extends b5.z_2 {
    public ClearPaperSearchResultsStatement(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE FROM papers_search_results WHERE searchQuery = ?";
    }
}
