// Stand-in for kotlin.LazyKt under an R8 name: p = lazy(initializer), o = lazy(NONE, initializer).
package com.onesignal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class h3_2 {
    public static <T> Lazy<T> p(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> o(Function0<? extends T> initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }
}
