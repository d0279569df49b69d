/*
 * c() returns a DELETE on favourite_papers keyed by the id bound at index 1. An unknown id deletes
 * nothing.
 */
package app.community.data;

/**
 * Removes one favourite by its id.
 */
public final class DeleteFavouriteStatement extends b5.z_2 {
    public DeleteFavouriteStatement(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE FROM favourite_papers WHERE id = ?";
    }
}
