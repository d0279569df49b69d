/*
 * Trailing content of the search field. It lays out a row holding an AnimatedClearButton whose
 * visibility flag is true only for a non-empty query. SearchBar passes submitQuery in the onClear
 * slot, so this button calls a() on the controller and then submitQuery. The row is emitted with
 * the same steps used in SearchBarKt: open, create or reuse the node, configure, close.
 */
package app.search;

import androidx.compose.material3.g3_2;
import androidx.compose.ui.platform.v3_2;

import b0.c1_2;
import b0.f1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import q0.d2_2;

import t1.c0_2;

import v.y_2;

import v1.b0_2;

public final
class SearchBarContent extends Lambda implements Function2 {

    public final String query;
    public final v3_2 keyboardController;
    public final Function0<Unit> onClear;
    public final int changedFlags;

    public SearchBarContent(String query, v3_2 keyboardController, Function0<Unit> onClear, int changedFlags) {
        super(2);
        this.query = query;
        this.keyboardController = keyboardController;
        this.onClear = onClear;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q0.i_2 composer = (q0.i_2) composerArg;

        // Only the masked value 2 under mask 11, together with u() true, skips building the row.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.u()) {
            composer.z();
        } else {
            b1.b_2.b_3 verticalAlignment = b1.a_2.a_3.i;
            composer.e(693286680);
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
            c0_2 measurePolicy = c1_2.a(b0.c_2.a, verticalAlignment, composer);
            composer.e(-1323940314);
            d2_2 localMap = composer.C();
            b0_2.a nodeFactory = v1.g_2.a_2.b_4;
            x0.a_2 materializer = t1.t_2.b(modifier);
            // the row node can only be emitted into the expected applier
            if (!(composer.x() instanceof q0.d_2)) {
                androidx.activity.u_2.H();
                throw null;
            }
            composer.t();
            // m() chooses between y(nodeFactory) and D(). Either way, the calls after it get
            // measurePolicy, localMap and materializer for the current node.
            if (composer.m()) {
                composer.y(nodeFactory);
            } else {
                composer.D();
            }
            androidx.activity.v_2.J(composer, measurePolicy, v1.g_2.a_2.f_4);
            androidx.fragment.app.c1_2.b(0, materializer, androidx.activity.s.c(composer, localMap, v1.g_2.a_2.e_4, composer), composer, 2058660585);
            f1_2 rowScope = f1_2.a;
            String query = this.query;
            boolean visible = query.length() > 0;
            int changedFlags = this.changedFlags;
            v3_2 controller = this.keyboardController;


            AnimatedClearButton animatedClearButton = new AnimatedClearButton(query, controller, this.onClear, changedFlags);
            // 1572870 is 1572864 plus 6. SearchBar uses the same constant for its own y_2.c call,
            // but there it copies the first two slots from flags; here the first slot is fixed at
            // 6.
            y_2.c(rowScope, visible, null, null, null, null, x0.b_2.b(composer, -472746831, animatedClearButton), composer, 1572870, 30);
            g3_2.b(composer);
        }
        return Unit.INSTANCE;
    }
}
