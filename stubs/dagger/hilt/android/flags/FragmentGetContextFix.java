// Stand-in for dagger.hilt.android.flags.FragmentGetContextFix (hilt-android): the fix (getContext()
// is null once detached) is on, so "disabled" is false.
package dagger.hilt.android.flags;

import android.content.Context;

public class FragmentGetContextFix {
    public static boolean isFragmentGetContextFixDisabled(Context context) {
        // Always false here, ignoring context; Hilt reads the flag through an entry point.
        return false;
    }
}
