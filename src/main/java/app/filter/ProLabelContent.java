/*
 * Stateless two-argument content that emits, in this order, the fixed string "Pro", an element
 * built from 5 through d_2.l, and the ic_primary_verified_icon drawable with a value built from 16
 * and g1.u_2.h_2. One shared INSTANCE is reused.
 */
package app.filter;

import androidx.activity.u_2;
import androidx.compose.material3.c1_2;
import androidx.compose.material3.y3;

import la.o_2;

import xa.p_2;

public final class ProLabelContent extends ya.l_2 implements p_2 {

    public static final ProLabelContent INSTANCE =
            new ProLabelContent();

    public ProLabelContent() {

        super(2);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {

        q0.i_2 composer = (q0.i_2) arg0;
        int flags = ((Number) arg1).intValue();

        // Compose only when the group cannot be skipped.
        if (((flags & 0xB) ^ 0x2) != 0 || !composer.u()) {

            y3.b("Pro", null, 0L,
                    g1.d_2.p(14),
                    null, null, null,
                    0L,
                    null, null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null, null,
                    composer,
                    3078,
                    0,
                    131062);

            // Sits between the string and the drawable; without it, the two would be emitted back
            // to back.
            u_2.c(androidx.compose.foundation.layout.d_2.l(androidx.compose.ui.e_2.a_2.c, 5), composer, 6);

            c1_2.a(y1.b_2.a(com.lagguy.teampixelwallpapers.R.drawable.ic_primary_verified_icon, composer), null,
                    androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.e_2.a_2.c, 16),
                    g1.u_2.h_2,
                    composer,
                    3512,
                    0);

        } else {
            // Reached only when (flags & 0xB) is 2 and composer.u() is true, and in that case none
            // of the three elements is emitted.
            composer.z();
        }

        return o_2.a;
    }
}
