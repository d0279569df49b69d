/*
 * c() returns a DELETE on list_papers keyed by the id bound at index 1. An unmatched id deletes
 * nothing.
 */
package app.community.data;

/**
 * Removes one list paper by its id.
 */
public final class DeleteListPaperStatement extends b5.z_2 {
    public DeleteListPaperStatement(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE FROM list_papers WHERE id = ?";
    }
}
