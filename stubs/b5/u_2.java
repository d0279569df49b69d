// Stand-in for androidx.room.RoomOpenHelper under its R8 name (room-runtime). a_2 = Delegate:
// a createAllTables, b dropAllTables, c onCreate, d onOpen, e onPostMigrate, f onPreMigrate,
// g onValidateSchema; b_2 = ValidationResult.
package b5;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class u_2 extends RoomOpenHelper {
    public u_2(g_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }

    public abstract static class a_2 extends Delegate {
        public a_2(int version) {
            super(version);
        }

        public abstract void a(i5.c_2 db);

        public abstract void b(i5.c_2 db);

        public abstract void c(i5.c_2 db);

        public abstract void d(i5.c_2 db);

        public abstract void e();

        public abstract void f(i5.c_2 db);

        public abstract b_2 g(i5.c_2 db);

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            a((i5.c_2) db);
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            b((i5.c_2) db);
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            c((i5.c_2) db);
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            d((i5.c_2) db);
        }

        @Override
        public void onPostMigrate(SupportSQLiteDatabase db) {
            // The database is not passed on to e, unlike Room, whose generated onPostMigrate
            // receives and uses it.
            e();
        }

        @Override
        public void onPreMigrate(SupportSQLiteDatabase db) {
            f((i5.c_2) db);
        }

        @Override
        public ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return g((i5.c_2) db);
        }
    }

    public static class b_2 extends ValidationResult {
        public b_2(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
