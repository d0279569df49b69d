/*
 * Adds counts to the paper and collection tables, and a thumbnail column to category, for the last
 * schema step.
 */
package migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema 4 to 5: the favourite and wallpaper counts and the category's latest thumbnail.
 */
public final class LastAutoMigration extends c5.a_2 {
    public LastAutoMigration() {
        super(4, 5);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        FirstAutoMigration.addColumns(db, "papers.totalFavourites", "list_papers.totalFavourites", "favourite_papers.totalFavourites",
                "community_papers.totalFavourites", "slider.totalWallpaperCount", "category.totalWallpaperCount");
        // Existing categories get empty thumbnail text, and the counts added above start at 0.
        db.execSQL("ALTER TABLE `category` ADD COLUMN `latestPaperThumbnail` TEXT NOT NULL DEFAULT ''");
    }
}
