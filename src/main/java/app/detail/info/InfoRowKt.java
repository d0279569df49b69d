/*
 * Lays out one info row in Compose: a layout node set up from a fixed modifier and measure policy,
 * then the title and the value as two texts of size 14, title first. The calls before the texts
 * set up the node and must keep their order, and the last call comes after both texts so that they
 * sit inside the row.
 */
package app.detail.info;

import androidx.compose.material3.g3_2;
import androidx.compose.material3.y3;

/**
 * One title/value row of the wallpaper's info sheet: the title on the left, the value after it.
 */
public final class InfoRowKt {
    public static final void InfoRow(String title, String value, q0.i_2 composer, int changed) {
        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.e_2.a_2.c);
        composer.e(693286680);
        t1.c0_2 measurePolicy = b0.c1_2.a(b0.c_2.g, b1.a_2.a_3.i, composer);
        composer.e(-1323940314);
        q0.d2_2 localMap = composer.C();
        x0.a_2 materializer = t1.t_2.b(modifier);
        composer.t();
        if (composer.m()) {
            composer.y(v1.g_2.a_2.b_4);
        } else {
            composer.D();
        }
        androidx.activity.v_2.J(composer, measurePolicy, v1.g_2.a_2.f_4);
        androidx.fragment.app.c1_2.b(0, materializer, androidx.activity.s.c(composer, localMap, v1.g_2.a_2.e_4, composer), composer, 2058660585);
        // Both texts pass the same settings apart from the string, so the title and the value
        // share size 14 and style.
        y3.b(title, null, 0L, g1.d_2.p(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        y3.b(value, null, 0L, g1.d_2.p(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        g3_2.b(composer);
    }
}
