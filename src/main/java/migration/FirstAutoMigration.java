/*
 * Adds columns to existing tables for one schema step, through a helper that the later step
 * reuses.
 */
package migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema 2 to 3: the pro flags. Each auto migration adds the columns that schema 5 declares with a
 * default.
 */
public final class FirstAutoMigration extends c5.a_2 {
    public FirstAutoMigration() {
        super(2, 3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        addColumns(db, "papers.isCategoryPro", "list_papers.isCategoryPro", "favourite_papers.isCategoryPro",
                "slider.collectionIsPro", "category.isPro");
    }

    /** Adds each "table.column" as INTEGER NOT NULL DEFAULT 0. */
    public static void addColumns(SupportSQLiteDatabase db, String... columns) {
        for (String column : columns) {
            // Each entry must be "table.column"; without a dot, parts[1] throws
            // ArrayIndexOutOfBoundsException. The default is needed because SQLite will not add a
            // NOT NULL column without one.
            String[] parts = column.split("\\.");
            db.execSQL("ALTER TABLE `" + parts[0] + "` ADD COLUMN `" + parts[1] + "` INTEGER NOT NULL DEFAULT 0");
        }
    }
}
