// Stand-in for androidx.room.migration.AutoMigrationSpec under its R8 name (room-common).
package i0;

import androidx.room.migration.AutoMigrationSpec;

public interface j1_2 extends AutoMigrationSpec {
}
