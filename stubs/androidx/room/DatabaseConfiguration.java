// Stand-in for androidx.room.DatabaseConfiguration (room-runtime) with its migration container:
// what the builder hands to the generated database.
package androidx.room;

import android.content.Context;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;
    public final boolean requireMigration;
    public final boolean allowDestructiveMigrationOnDowngrade;
    private final Map<Integer, TreeMap<Integer, Migration>> migrations = new HashMap<>();

    public DatabaseConfiguration(Context context, String name, SupportSQLiteOpenHelper.Factory factory, boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade) {
        this.context = context;
        this.name = name;
        this.sqliteOpenHelperFactory = factory;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
    }

    public boolean contains(int startVersion, int endVersion) {
        TreeMap<Integer, Migration> targets = migrations.get(startVersion);
        return targets != null && targets.containsKey(endVersion);
    }

    /**
     * A second migration with the same start and end replaces the first silently here; Room
     * replaces it too but logs a warning.
     */
    public void addMigration(Migration migration) {
        migrations.computeIfAbsent(migration.startVersion, k -> new TreeMap<>()).put(migration.endVersion, migration);
    }

    /** The migrations that lead from start to end, each taking the longest step it can; null if none do. */
    public List<Migration> findMigrationPath(int start, int end) {
        List<Migration> path = new ArrayList<>();
        boolean up = end > start;
        while (up ? start < end : start > end) {
            TreeMap<Integer, Migration> targets = migrations.get(start);
            Migration next = null;
            for (int target : targets == null ? new ArrayList<Integer>() : up ? targets.descendingKeySet() : targets.keySet()) {
                if (up ? target <= end && target > start : target >= end && target < start) {
                    next = targets.get(target);
                    start = target;
                    break;
                }
            }
            if (next == null) {
                return null;
            }
            path.add(next);
        }
        return path;
    }

    public boolean isMigrationRequired(int fromVersion, int toVersion) {
        // Has no list of versions exempt from migration, which Room's
        // fallbackToDestructiveMigrationFrom adds to this check.
        return !(fromVersion > toVersion && allowDestructiveMigrationOnDowngrade) && requireMigration;
    }
}
