// Stand-in for Jetpack Compose foundation (TextSelectionColorsKt under its R8 name): a_5 = LocalTextSelectionColors.
package k0;

public final class j0_2 {
    public static final q0.p3_2<i0_2> a_5 = new q0.p3_2<>(i0_2::new);
}
