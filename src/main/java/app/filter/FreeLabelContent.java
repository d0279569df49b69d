/*
 * Stateless two-argument content that emits the fixed string "Free" through y3.b, with the same
 * remaining arguments as the "All" content. One shared INSTANCE is reused.
 */
package app.filter;

import androidx.compose.material3.y3;

import la.o_2;

import xa.p_2;

public final class FreeLabelContent extends ya.l_2 implements p_2 {

    public static final FreeLabelContent INSTANCE =
            new FreeLabelContent();

    public FreeLabelContent() {

        super(2);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {

        q0.i_2 composer = (q0.i_2) arg0;
        int flags = ((Number) arg1).intValue();

        // Compose only when the group cannot be skipped.
        if (((flags & 0xB) ^ 0x2) != 0 || !composer.u()) {

            // Reached with flags 0, because (0 & 0xB) ^ 2 = 2 is nonzero; the string is therefore
            // emitted even when composer.u() is true.
            y3.b("Free", null, 0L,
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
