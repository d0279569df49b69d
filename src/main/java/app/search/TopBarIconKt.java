/*
 * Draws the top_bar_icon drawable through c1_2.a, with a modifier built from d_2.i and 140. It
 * then leaves an updater in scope.d that calls TopBarIcon again.
 */
package app.search;

import androidx.compose.material3.c1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import q0.l2_2;

public final
class TopBarIconKt {

    public static final void TopBarIcon(q0.i_2 composer, final int changed) {
        q0.j_2 restartComposer = composer.r(703826966);
        // Any non-zero changed forces drawing. With changed 0, drawing is skipped only when u()
        // returns true, and then z() runs instead.
        if (changed != 0 || !restartComposer.u()) {
            c1_2.a(y1.b_2.a(com.lagguy.teampixelwallpapers.R.drawable.top_bar_icon, restartComposer), null, androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.e_2.a_2.c, 140), 0L, restartComposer, 440, 8);
        } else {
            restartComposer.z();
        }
        l2_2 scope = restartComposer.Z();
        if (scope == null) {
            return;
        }

        final class TopBarIconUpdater extends Lambda implements Function2 {
            public TopBarIconUpdater() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                q0.i_2 updateComposer = (q0.i_2) composerArg;
                ((Number) changedArg).intValue();

                // The updater passes u_2.X(changed | 1), based on the changed value this call
                // received.
                TopBarIconKt.TopBarIcon(updateComposer, androidx.activity.u_2.X(changed | 1));
                return Unit.INSTANCE;
            }
        }

        scope.d = new TopBarIconUpdater();
    }
}
