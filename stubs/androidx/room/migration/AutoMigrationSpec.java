// Stand-in for androidx.room.migration.AutoMigrationSpec (room-common): hooks of an auto migration.
package androidx.room.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface AutoMigrationSpec {
    default void onPostMigrate(SupportSQLiteDatabase db) {
    }
}
