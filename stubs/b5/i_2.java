// Stand-in for androidx.room.EntityInsertionAdapter and EntityDeletionOrUpdateAdapter, merged by R8
// under one name (room-runtime): kind 1 inserts, 0 updates or deletes; e = bind, g/h = insert one or
// many, f = handle.
package b5;

import androidx.room.RoomDatabase;

public abstract class i_2 extends z_2 {
    /**
     * kind is dropped, so insert (g, h) and update-or-delete (f) all work on any adapter; Room
     * keeps these as two separate classes.
     */
    public i_2(RoomDatabase database, int kind) {
        super(database);
    }

    public abstract void e(h5.f_2 statement, Object entity);

    public final void g(Object entity) {
        h(java.util.Collections.singletonList(entity));
    }

    public final void h(Iterable<?> entities) {
        h5.f_2 statement = a();
        try {
            for (Object entity : entities) {
                e(statement, entity);
                statement.executeInsert();
            }
        } finally {
            d(statement);
        }
    }

    public final int f(Object entity) {
        h5.f_2 statement = a();
        try {
            e(statement, entity);
            return statement.p();
        } finally {
            d(statement);
        }
    }
}
