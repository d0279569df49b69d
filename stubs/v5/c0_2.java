// Stand-in for androidx.work.impl.WorkManagerImpl under its R8 name (work-runtime): e = getInstance,
// one instance per application.
package v5;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

public class c0_2 extends WorkManagerImpl {
    private static c0_2 instance;

    private c0_2(Context appContext) {
        super(appContext);
    }

    public static synchronized c0_2 e(Context context) {
        Context app = context.getApplicationContext();
        // Created on demand here; WorkManager needs prior initialization or a
        // Configuration.Provider.
        if (instance == null || instance.context != app) {
            instance = new c0_2(app);
        }
        return instance;
    }
}
