// Stand-in for com.google.android.gms.common.internal.Preconditions (play-services-basement): i = checkNotNull.
package com.google.android.gms.common.internal;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T i(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
