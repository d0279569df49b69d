// Stand-in for com.google.android.gms.common.internal.PendingResultUtil (play-services-base): a =
// toVoidTask; the local results are complete when returned, so only readiness is checked.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultUtil {
    private PendingResultUtil() {
    }

    /**
     * Waits on the result and returns nothing here, unlike the library's PendingResultUtil, whose
     * conversions return a Task.
     */
    public static void a(BasePendingResult<?> pendingResult) {
        pendingResult.await();
    }
}
