/*
 * Lays out the sliders' cards in a row. The calls before the loop apply measurePolicy and
 * materializer, the loop adds one clickable card per slider, and g3_2.b follows the last card.
 */
package cards;

import androidx.compose.material3.k0_2;

import app.community.model.Slider;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The featured sliders in a row, one card with its image each; a tap hands the slider to onClick. */
public final class FeaturedCards {
    private FeaturedCards() {
    }

    public static void featuredCards(List<Slider> items, androidx.compose.ui.e_2 modifierArg, Function1<? super Slider, ?> onClick,
                                     q0.i_2 composer, int changed, int defaults) {
        // When bit 2 of defaults is set, modifierArg is ignored. With defaults 2 the fixed default
        // is used; with defaults 0, modifierArg is used.
        androidx.compose.ui.e_2 modifier = (defaults & 2) != 0 ? androidx.compose.ui.e_2.a_2.c : modifierArg;
        composer.e(693286680);
        t1.c0_2 measurePolicy = b0.c1_2.a(b0.c_2.g(10), b1.a_2.a_3.i, composer);
        composer.e(-1323940314);
        q0.d2_2 localMap = composer.C();
        x0.a_2 materializer = t1.t_2.b(modifier);
        composer.t();
        // composer.m() chooses between two calls, and either way the same measure policy is
        // applied next.
        if (composer.m()) {
            composer.y(v1.g_2.a_2.b_4);
        } else {
            composer.D();
        }
        androidx.activity.v_2.J(composer, measurePolicy, v1.g_2.a_2.f_4);
        androidx.fragment.app.c1_2.b(0, materializer, androidx.activity.s.c(composer, localMap, v1.g_2.a_2.e_4, composer), composer, 2058660585);
        for (Slider slider : items) {
            // Each card's calls sit between this call, keyed by the slider id's hash, and
            // composer.I(), so sliders with equal ids pass equal numbers.
            composer.e(slider.id.hashCode());
            androidx.compose.ui.e_2 card = androidx.compose.foundation.e_2.b(androidx.compose.ui.e_2.a_2.c, null, null, false, null,
                    () -> onClick.invoke(slider), 4);
            k0_2.a(card, null, null, null, null, (Function3<Object, Object, Object, Object>) (column, c, ch) -> {
                k6.p_2.a(slider.image, null, null, (q0.i_2) c, 0, 6);
                return Unit.INSTANCE;
            }, composer, 0, 30);
            composer.I();
        }
        androidx.compose.material3.g3_2.b(composer);
    }
}
