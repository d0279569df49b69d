// Stand-in for Jetpack Compose UI (LocalSoftwareKeyboardController's holder under its R8 name).
package androidx.compose.ui.platform;

import q0.w0_2;

public final class i2_2 {
    public static final w0_2<v3_2> a_5 = new w0_2<>(() -> new o1_2(m1_2.l_3.getCurrent()));
}
