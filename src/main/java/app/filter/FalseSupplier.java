/*
 * Zero-argument supplier returning v_2.D(false). FilterThemeContent passes INSTANCE to b4.b_2.g
 * and casts the result to s1_2, whose r() is the dialog flag.
 */
package app.filter;

import androidx.activity.v_2;

public final class FalseSupplier extends ya.l_2 implements xa.a_2 {

    public static final FalseSupplier INSTANCE =
            new FalseSupplier();

    public FalseSupplier() {

        super(0);
    }

    @Override
    public final Object B() {

        return v_2.D(false);
    }
}
