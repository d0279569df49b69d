// Stand-in for androidx.room.SharedSQLiteStatement under its R8 name (room-runtime): c = createQuery,
// a = acquire, d = release.
package b5;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class z_2 extends SharedSQLiteStatement {
    public z_2(RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    @Override
    protected String createQuery() {
        return c();
    }

    public h5.f_2 a() {
        return (h5.f_2) acquire();
    }

    public void d(h5.f_2 statement) {
        release(statement);
    }
}
