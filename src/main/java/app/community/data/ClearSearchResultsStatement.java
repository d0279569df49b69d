/*
 * A Room SharedSQLiteStatement, so Room compiles this one-placeholder DELETE once and reuses it.
 * The caller binds the query at index 1, and a NULL binding deletes nothing.
 */
package app.community.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Clears the stored community results of one search query.
 */
public final class ClearSearchResultsStatement extends SharedSQLiteStatement {
    public ClearSearchResultsStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM community_papers_search_results WHERE searchQuery = ?";
    }
}
