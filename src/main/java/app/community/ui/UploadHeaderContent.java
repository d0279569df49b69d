/*
 * Singleton lambda for a list item scope that emits the two-line header "Upload" and "your
 * creations" in the product_black font.
 */
package app.community.ui;

import androidx.compose.material3.y3;

import c0.d_2;

import com.lagguy.teampixelwallpapers.R;

import g2.k_2;
import g2.r_2;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q0.i_2;

public final class UploadHeaderContent extends Lambda<Unit> implements Function3<d_2, i_2, Integer, Unit> {

    public static final UploadHeaderContent INSTANCE = new UploadHeaderContent();

    public UploadHeaderContent() {
        super(3);
    }

    @Override
    public final Unit invoke(d_2 itemScope, i_2 currentComposer, Integer intValue) {
        d_2 item = itemScope;
        i_2 composer = currentComposer;
        int i = intValue.intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Same skip check as the other item lambdas: flags & 81 equal to 16 plus composer.u()
        // leads to composer.z() with nothing drawn.
        if ((i & 81) == 16 && composer.u()) {
            composer.z();
        } else {
            k_2[] fonts = new k_2[]{a3.a_2.a(R.font.product_black, null, 0, 14)};
            r_2 font = new r_2(ArraysKt.asList(fonts));
            long sp = g1.d_2.p(30);
            long lineHeight = g1.d_2.p(32);
            m2.h textAlign = new m2.h(3);
            // The longs built from 30 and 32 fill the fourth and eleventh argument slots and
            // m2.h(3) the tenth; unlike the guidelines text, the second-to-last int here is 6
            // rather than 0.
            y3.b("Upload\nyour creations", null, 0L, sp, null, null, font, 0L, null, textAlign, lineHeight, 0, false, 0, 0, null, null, composer, 3078, 6, 129462);
        }
        return Unit.INSTANCE;
    }
}
