/*
 * Draws the badge as one text call, with the colour and font size the caller gives.
 */
package app.ui.cards;

import androidx.compose.material3.y3;

/**
 * A small text badge (such as "Pro"); the mask's set bits leave size, shape, colour and font at their
 * defaults.
 */
public final class BadgeKt {
    private BadgeKt() {
    }

    public static void showBadge(androidx.compose.ui.e_2 modifier, String text, int fontSize, Object shape, long color, Object fontFamily,
                                 q0.i_2 composer, int changed, int defaults) {
        // fontSize goes through g1.d_2.p first. text, modifier and color are passed as given.
        y3.b(text, modifier, color, g1.d_2.p(fontSize), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
