/*
 * Shows the first hint, or an empty string when the list is empty. It passes that text to y3.b
 * together with the chosen modifier, the chosen color and the size from fontSize.
 */
package app.components;

import androidx.compose.material3.y3;

import java.util.List;

/**
 * The search field's placeholder: the first of the hints, in the search bar's text size. Bits of
 * defaults: 2 modifier, 4 color.
 */
public final class SearchHintKt {
    public static final void SearchHint(List<String> hints, androidx.compose.ui.e_2 modifier, long color, q0.i_2 composer, int changed, int defaults) {
        // With defaults = 6 both bits are set, so the base modifier and g1.u_2.h_2 replace the
        // given ones; with defaults = 0 the caller's modifier and color are kept.
        y3.b(hints.isEmpty() ? "" : hints.get(0), (defaults & 2) != 0 ? androidx.compose.ui.e_2.a_2.c : modifier,
                (defaults & 4) != 0 ? g1.u_2.h_2 : color, fontSize(composer), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, null, composer, 0, 0, 0);
    }

    public static final long fontSize(q0.i_2 composer) {
        return g1.d_2.p(14);
    }
}
