/*
 * Singleton lambda for a list item scope that emits the upload guidelines as one text block in the
 * product font, with the values from g1.d_2.p(14) and m2.h(3) in the fourth and tenth argument
 * slots.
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

public final class GuidelinesContent extends Lambda<Unit> implements Function3<d_2, i_2, Integer, Unit> {

    public static final GuidelinesContent INSTANCE = new GuidelinesContent();

    public GuidelinesContent() {
        super(3);
    }

    @Override
    public final Unit invoke(d_2 itemScope, i_2 currentComposer, Integer intValue) {
        d_2 item = itemScope;
        i_2 composer = currentComposer;
        int i = intValue.intValue();
        // Throws if the item scope is null, although the scope is not otherwise used.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Item lambdas mask their flags with 81 instead of 0xb; a flags value of 16 gives 16 & 81
        // = 16 and allows the empty branch.
        if ((i & 81) == 16 && composer.u()) {
            composer.z();
        } else {
            long sp = g1.d_2.p(14);
            k_2[] fonts = new k_2[]{a3.a_2.a(R.font.product, null, 0, 14)};
            r_2 font = new r_2(ArraysKt.asList(fonts));
            m2.h textAlign = new m2.h(3);
            // Newlines split the guidelines into three lines inside a single text call.
            y3.b("No copyrighted content.\nHigh Quality (minimum 1920x1080)\nOriginal artworks and photographs only.", null, 0L, sp, null, null, font, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130486);
        }
        return Unit.INSTANCE;
    }
}
