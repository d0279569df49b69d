/*
 * Holds three small helpers that share nothing: an iterator over a fixed list of main dispatcher
 * factories, a schedule callback that does nothing, and a lookup from layout phase numbers to
 * readable names.
 */
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.TransportScheduleCallback;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class a_2 implements TransportScheduleCallback {
    // Returns the bundled factories; any failure is reported as a ServiceConfigurationError.
    public static Iterator b() {
        try {
            List factories;
            factories = Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()});
            return factories.iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Any exception reported to this callback is dropped.
     */
    @Override
    public void a(Exception e) {
    }

    // Name of a layout phase by its number.
    public static String c(int i) {
        // Numbers outside 1 to 5, such as 0 or 6, give the four-letter string "null", not a null
        // reference.
        return i == 1 ? "Measuring" : i == 2 ? "LookaheadMeasuring" : i == 3 ? "LayingOut" : i == 4 ? "LookaheadLayingOut" : i == 5 ? "Idle" : "null";
    }
}
