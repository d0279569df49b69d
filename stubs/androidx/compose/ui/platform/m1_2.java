// Stand-in for Jetpack Compose UI (CompositionLocalsKt under its R8 name): e_4 = LocalDensity (the
// screen's), l_3 = LocalTextInputService.
package androidx.compose.ui.platform;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import q0.p3_2;

public final class m1_2 {
    public static final p3_2<n2.c_2> e_4 = new p3_2<>(() -> {
        // Density comes from the system resources, not from the composing view's context.
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        return new n2.c_2(m.density, m.scaledDensity / m.density);
    });
    public static final p3_2<h2.h0_2> l_3 = new p3_2<>(h2.h0_2::new);
}
