/*
 * Singleton composable lambda that emits the text "Title" in the product font family, with every
 * other text argument left at null, zero or false.
 */
package app.community.ui;

import androidx.compose.material3.y3;

import com.lagguy.teampixelwallpapers.R;

import g2.k_2;
import g2.r_2;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import q0.i_2;

public final class TitleContent extends Lambda<Unit> implements Function2<i_2, Integer, Unit> {

    public static final TitleContent INSTANCE = new TitleContent();

    public TitleContent() {
        super(2);
    }

    @Override
    public final Unit invoke(i_2 currentComposer, Integer intValue) {
        i_2 composer = currentComposer;
        int i = intValue.intValue();
        // When flags & 0xb equals 2 and composer.u() is true, nothing is emitted and composer.z()
        // is called; a flags value of 3, for example, gives 3 and draws the title.
        if ((i & 0xb) == 2 && composer.u()) {
            composer.z();
        } else {
            k_2[] fonts = new k_2[]{a3.a_2.a(R.font.product, null, 0, 14)};
            y3.b("Title", null, 0L, 0L, null, null, new r_2(ArraysKt.asList(fonts)), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131006);
        }
        return Unit.INSTANCE;
    }
}
