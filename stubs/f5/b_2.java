// Stand-in for androidx.room.util.TableInfo under its R8 name (room-runtime): a = read;
// a_2 = Column.
package f5;

import androidx.room.util.TableInfo;

import java.util.Map;
import java.util.Set;

public class b_2 extends TableInfo {
    public b_2(String name, Map<String, ? extends Column> columns, Set<?> foreignKeys, Set<?> indices) {
        super(name, columns, foreignKeys, indices);
    }

    public static b_2 a(i5.c_2 db, String tableName) {
        // Leaves foreign keys and indices null here; Room's TableInfo.read reads them too.
        return new b_2(tableName, readColumns(db, tableName), null, null);
    }

    public static class a_2 extends Column {
        public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            super(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }
}
