/*
 * Draws the account button for a top row: the photo when a URL is given, otherwise a stock
 * AccountCircle icon, both with the description Account. The enabled flag and onClick are passed
 * straight to the clickable element.
 */
package widgets;

import androidx.compose.material3.b1_2;
import androidx.compose.material3.c1_2;

/**
 * The signed-in user's avatar as a button in a top row (a plain account icon without a photo); a
 * click runs onClick.
 */
public final class ProfileButton {
    private ProfileButton() {
    }

    public static void ProfileButton(b0.f1_2 rowScope, boolean expanded, xa.l_2 setExpanded, boolean enabled, String photoUrl,
                                     xa.a_2 onClick, boolean showBadge, q0.i_2 composer, int changed, int defaults) {
        b1_2.a(onClick, null, enabled, null, null, x0.b_2.b(composer, 1486273021,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, cChanged) -> {
                    // A null URL falls back to a vector icon, so nothing is loaded when there is
                    // no photo.
                    if (photoUrl != null) {
                        x.o0_2.a(k6.q_2.a(photoUrl, (q0.i_2) c, 8), "Account", null, null, null, 0f, null, (q0.i_2) c, 0, 124);
                    } else {
                        c1_2.b(new k1.d_2("AccountCircle"), "Account", null, 0L, (q0.i_2) c, 48, 12);
                    }
                    return la.o_2.a;
                }), composer, 0, 26);
    }
}
