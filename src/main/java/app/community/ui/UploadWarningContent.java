/*
 * Singleton lambda for a list item scope that emits the upload warning string resource, with its
 * third argument read through the composer and fixed font weight and style values from g2.
 */
package app.community.ui;

import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.y3;

import c0.d_2;

import com.lagguy.teampixelwallpapers.R;

import g2.a0_2;
import g2.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q0.i_2;

public final class UploadWarningContent extends Lambda<Unit> implements Function3<d_2, i_2, Integer, Unit> {

    public static final UploadWarningContent INSTANCE = new UploadWarningContent();

    public UploadWarningContent() {
        super(3);
    }

    @Override
    public final Unit invoke(d_2 itemScope, i_2 currentComposer, Integer intValue) {
        d_2 item = itemScope;
        i_2 composer = currentComposer;
        int i = intValue.intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 81) == 16 && composer.u()) {
            composer.z();
        } else {
            // The text is fetched through the composer on each composition rather than stored in a
            // field.
            String upload_warning = g1.d_2.z(R.string.upload_warning, composer);
            long sp = g1.d_2.p(12);
            a0_2 fontWeight = g2.l_2.d;
            // The third argument comes from composer.v(p0_2.a_5), cast to o0_2, at each
            // composition instead of being a constant.
            y3.b(upload_warning, null, ((o0_2) composer.v(p0_2.a_5)).m(), sp, null, z_2.x, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
        }
        return Unit.INSTANCE;
    }
}
