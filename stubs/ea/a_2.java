// Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule (hilt-android) under its
// R8 name: field a = the application context.
package ea;

import android.content.Context;

public final class a_2 {
    public final Context a;

    public a_2(Context applicationContext) {
        this.a = applicationContext;
    }
}
