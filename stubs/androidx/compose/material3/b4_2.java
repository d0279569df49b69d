// Stand-in for Jetpack Compose material3 (TypographyKt under its R8 name): a_5 = LocalTypography.
package androidx.compose.material3;

import q0.p3_2;

public final class b4_2 {
    public static final p3_2<a4_2> a_5 = new p3_2<>(a4_2::new);
}
