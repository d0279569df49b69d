/*
 * PrimaryButton passes onClick and modifier to c0_2.a, with a content lambda that hands text,
 * color, fontFamily and the fontSize converted by g1.d_2.p to y3.b.
 */
package components;

import androidx.compose.material3.c0_2;
import androidx.compose.material3.y3;
import androidx.compose.ui.e_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The app's filled button with a text label.
 */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void PrimaryButton(e_2 modifier, String text, int fontSize, Object fontFamily, long color, Function0<?> onClick,
                                     q0.i_2 composer, int changed, int defaults) {
        // The lambda ignores its row argument; the label text is its only content.
        c0_2.a(onClick, modifier, false, null, null, null, null, null, null, x0.b_2.b(composer, -1921063254,
                (Function3<Object, Object, Object, Object>) (row, c, cChanged) -> {
                    y3.b(text, null, color, g1.d_2.p(fontSize), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            (q0.i_2) c, 0, 0, 130994);
                    return la.o_2.a;
                }), composer, 0, 508);
    }
}
