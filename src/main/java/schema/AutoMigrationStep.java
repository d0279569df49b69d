/*
 * A migration whose two version numbers come from the step number: step n runs from n + 2 to n +
 * 3. Its migrate hands three table.column strings to FirstAutoMigration.addColumns.
 */
package schema;

import androidx.sqlite.db.SupportSQLiteDatabase;

import migration.FirstAutoMigration;

/**
 * The middle auto migration: step 1 leads from schema 3 to 4 and adds the community flags.
 */
public final class AutoMigrationStep extends c5.a_2 {
    public AutoMigrationStep(int step) {
        super(step + 2, step + 3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        FirstAutoMigration.addColumns(db, "papers.isCommunity", "favourite_papers.isCommunity", "slider.isCommunityPaper");
    }
}
