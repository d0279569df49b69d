/*
 * Keeps one static composable lambda that draws the verified icon, so every Go Pro button shares
 * the same instance.
 */
package dialogs;

/**
 * Composable singletons of the pro dialog: the verified icon after the Go Pro button's label.
 */
public final class ComposableSingletons {
    public static final x0.a_2 goProButtonContent = x0.b_2.c(-276380562, (xa.p_2<Object, Object, Object>) (composer, changed) -> {
        androidx.compose.material3.c1_2.a(y1.b_2.a(com.lagguy.teampixelwallpapers.R.drawable.ic_verified_icon, (q0.i_2) composer), null, null, 0L,
                (q0.i_2) composer, 56, 12);
        return la.o_2.a;
    }, false);
}
