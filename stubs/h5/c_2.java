// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under its R8 name (androidx.sqlite):
// b_2 = Configuration, c_3 = Factory (a = create).
package h5;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface c_2 extends SupportSQLiteOpenHelper {
    class b_2 extends Configuration {
        public b_2(Context context, String name, Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
            super(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
        }
    }

    interface c_3 extends Factory {
        default c_2 a(b_2 configuration) {
            return (c_2) create(configuration);
        }
    }
}
