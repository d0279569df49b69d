/*
 * SheetTitle hands title, modifier, color and fontFamily to y3.b with the size fixed at 20 through
 * g1.d_2.p, unlike PrimaryButton, whose size is a parameter.
 */
package components;

import androidx.compose.material3.y3;
import androidx.compose.ui.e_2;

/**
 * The title of a bottom sheet.
 */
public final class TitleKt {
    private TitleKt() {
    }

    public static void SheetTitle(String title, e_2 modifier, Object fontFamily, long color, q0.i_2 composer, int changed, int defaults) {
        y3.b(title, modifier, color, g1.d_2.p(20), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                130992);
    }
}
