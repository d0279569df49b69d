package app.community.data;

/**
 * Clears the stored results of one search query.
 */
public final class PaperDeleteAdapter extends b5.z_2 {
    public PaperDeleteAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE FROM papers_search_results WHERE searchQuery = ?";
    }
}
