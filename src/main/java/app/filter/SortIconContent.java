/*
 * Stateless two-argument content that emits the ic_sort drawable through c1_2.a, passing "Sort" as
 * the second argument and a value built from 16 through d_2.i. One shared INSTANCE is reused.
 */
package app.filter;

import androidx.compose.material3.c1_2;

import la.o_2;

import xa.p_2;

public final class SortIconContent extends ya.l_2 implements p_2 {

    public static final SortIconContent INSTANCE =
            new SortIconContent();

    public SortIconContent() {

        super(2);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {

        q0.i_2 composer = (q0.i_2) arg0;
        int flags = ((Number) arg1).intValue();

        // Compose only when the group cannot be skipped.
        if (((flags & 0xB) ^ 0x2) != 0 || !composer.u()) {

            // Unlike the drawable in the "Pro" content, this passes 0L as the fourth argument
            // instead of g1.u_2.h_2.
            c1_2.a(y1.b_2.a(com.lagguy.teampixelwallpapers.R.drawable.ic_sort, composer), "Sort",
                    androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.e_2.a_2.c, 16),
                    0L,
                    composer,
                    440,
                    8);

        } else {
            composer.z();
        }

        return o_2.a;
    }
}
