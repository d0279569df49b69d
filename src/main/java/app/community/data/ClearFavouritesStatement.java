/*
 * c() returns a DELETE with no WHERE clause and no placeholders. Each run therefore empties
 * favourite_papers, with nothing to bind.
 */
package app.community.data;

/**
 * Removes every favourite.
 */
public final class ClearFavouritesStatement extends b5.z_2 {
    public ClearFavouritesStatement(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE FROM favourite_papers";
    }
}
