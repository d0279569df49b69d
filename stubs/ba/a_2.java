// Stand-in for dagger.hilt.android.flags.FragmentGetContextFix under its R8 name:
// a = isFragmentGetContextFixDisabled.
package ba;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class a_2 extends FragmentGetContextFix {
    public static boolean a(Context context) {
        return isFragmentGetContextFixDisabled(context);
    }
}
