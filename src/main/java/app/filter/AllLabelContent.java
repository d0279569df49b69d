/*
 * Stateless two-argument content that emits the fixed string "All" through y3.b, with a value
 * built from 14 by g1.d_2.p; the single shared INSTANCE is reused everywhere.
 */
package app.filter;

import androidx.compose.material3.y3;

import la.o_2;

import xa.p_2;

public final class AllLabelContent extends ya.l_2 implements p_2 {

    public static final AllLabelContent INSTANCE =
            new AllLabelContent();

    public AllLabelContent() {

        super(2);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {

        q0.i_2 composer = (q0.i_2) arg0;
        int flags = ((Number) arg1).intValue();

        // Compose only when the group cannot be skipped.
        if (((flags & 0xB) ^ 0x2) != 0 || !composer.u()) {

            // With flags 2, (2 & 0xB) ^ 2 = 0, so this call runs only if composer.u() is false;
            // with flags 3 the test gives 1, so the call runs whatever u() returns.
            y3.b("All", null, 0L,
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

        } else {
            composer.z();
        }

        return o_2.a;
    }
}
