// Stand-in for androidx.room.RoomDatabase under its R8 name (room-runtime): c = beginTransaction,
// q = setTransactionSuccessful, l = endTransaction, a = the opened database, g = callbacks,
// m = internalInitInvalidationTracker; e, d, i, h, f are the generated createOpenHelper,
// createInvalidationTracker, getRequiredTypeConverters, getRequiredAutoMigrationSpecs and
// getAutoMigrations. a_2 = RoomDatabase.Builder (l = requireMigration,
// m = allowDestructiveMigrationOnDowngrade, b = build), b_2 = RoomDatabase.Callback (a = onOpen).
package b5;

import android.content.Context;

import androidx.room.RoomDatabase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class r_2 extends RoomDatabase {
    public volatile i5.c_2 a;
    public List<b_2> g;

    public void c() {
        beginTransaction();
    }

    public void q() {
        setTransactionSuccessful();
    }

    public void l() {
        endTransaction();
    }

    public void m(i5.c_2 db) {
        invalidationTracker.internalInit(db);
    }

    public abstract h5.c_2 e(g_2 configuration);

    public abstract l_2 d();

    public abstract Map<Class<?>, List<Class<?>>> i();

    public abstract Set<Class<? extends i0.j1_2>> h();

    public abstract List<c5.a_2> f(LinkedHashMap<Class<? extends i0.j1_2>, i0.j1_2> autoMigrationSpecs);

    /** Room's init: checks what the generated code requires, adds its auto migrations, makes the open helper and tracker. */
    public void init(g_2 configuration) {
        // Any required auto migration spec throws here, since none can be supplied; Room throws
        // only for a spec the configuration lacks.
        if (!h().isEmpty()) {
            throw new IllegalArgumentException("A required auto migration spec (" + h().iterator().next().getCanonicalName() + ") is missing in the database configuration.");
        }
        // Likewise any required type converter throws here, where Room throws only when the
        // configuration does not provide that converter.
        for (List<Class<?>> converters : i().values()) {
            if (!converters.isEmpty()) {
                throw new IllegalArgumentException("A required type converter (" + converters.get(0) + ") is missing in the database configuration.");
            }
        }
        for (c5.a_2 migration : f(new LinkedHashMap<>())) {
            if (!configuration.contains(migration.startVersion, migration.endVersion)) {
                configuration.addMigration(migration);
            }
        }
        openHelper = e(configuration);
        invalidationTracker = d();
    }

    public static class a_2<T extends r_2> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        public boolean l = true;
        public boolean m;

        public a_2(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public T b() {
            T database;
            try {
                // For a nested class this looks for Outer$Inner_Impl, where Room looks for
                // Outer_Inner_Impl.
                database = klass.cast(Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader()).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName(), e);
            }
            h5.c_2.c_3 factory = i5.c_2.OpenHelper::new;
            database.init(new g_2(context, name, factory, l, m));
            return database;
        }
    }

    public abstract static class b_2 extends Callback {
        public void a(i5.c_2 db) {
            onOpen(db);
        }
    }
}
