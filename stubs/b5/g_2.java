// Stand-in for androidx.room.DatabaseConfiguration under its R8 name (room-runtime): a = context,
// b = name, c = open-helper factory.
package b5;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

public class g_2 extends DatabaseConfiguration {
    public final Context a;
    public final String b;
    public final h5.c_2.c_3 c;

    public g_2(Context context, String name, h5.c_2.c_3 factory, boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade) {
        super(context, name, factory, requireMigration, allowDestructiveMigrationOnDowngrade);
        this.a = context;
        this.b = name;
        this.c = factory;
    }
}
