/*
 * A Room SharedSQLiteStatement whose DELETE has no WHERE clause and no placeholders. Each run
 * therefore empties the slider table, with nothing to bind.
 */
package app.community.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Removes every slider.
 */
public final class DeleteAllSlidersStatement extends SharedSQLiteStatement {
    public DeleteAllSlidersStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM slider";
    }
}
