// Stand-in for Jetpack Compose material3 (ColorSchemeKt under its R8 name): a_5 = LocalColorScheme;
// d = the colour of a colour-scheme token.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import q0.p3_2;

public final class p0_2 {
    public static final p3_2<o0_2> a_5 = new p3_2<>(o0_2::new);

    public static long d(int token, Composer composer) {
        // Colour comes from the token number alone; no scheme is read.
        return o0_2.c(0xFF000000 | (token * 0x0B0B0B & 0xFFFFFF));
    }
}
