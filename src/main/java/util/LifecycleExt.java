/*
 * Offers one launch helper that returns the Job, so callers can also cancel the block earlier.
 */
package util;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleKtx;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Launches a block in the scope of the fragment's view, which ends when the view goes. */
public final class LifecycleExt {
    private LifecycleExt() {
    }

    public static Job launch(Fragment fragment, Function2 block) {
        // Call only while the fragment has a view: outside that window getViewLifecycleOwner
        // throws IllegalStateException.
        return BuildersKt.launch(LifecycleKtx.getLifecycleScope(fragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }
}
