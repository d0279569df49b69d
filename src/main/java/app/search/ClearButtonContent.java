/*
 * Draws the label of the search bar's side button. It picks a string resource by whether the query
 * is empty, then draws it through y3.b. The colour is read through p0_2.a_5, the font is product,
 * the spacing comes from g1.d_2.p(1) and the size from SearchHintKt.fontSize.
 */
package app.search;

import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.y3;

import app.components.SearchHintKt;

import b0.e1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;


public final
class ClearButtonContent extends Lambda implements Function3 {

    public final String query;

    public ClearButtonContent(String query) {
        super(3);
        this.query = query;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        e1_2 rowScope = (e1_2) scopeArg;

        q0.i_2 composer = (q0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ya.k_2.f(rowScope, "$this$TextButton");
        // 81 covers bits 1, 16 and 64. The test equals 16 only when 16 is set and the other two
        // are clear, and then, if u() is also true, z() runs instead of drawing.
        if ((changed & 81) == 16 && composer.u()) {
            composer.z();
        } else {
            int textId;
            // An empty query shows the cancel text and any other shows the clear text; for example
            // "cat" gives search_bar_clear_txt. Each branch opens its own e() key, and the I()
            // after the lookup follows either one.
            if (this.query.length() == 0) {
                composer.e(-998844204);
                textId = com.lagguy.teampixelwallpapers.R.string.search_bar_cancel_txt;
            } else {
                composer.e(-998844104);
                textId = com.lagguy.teampixelwallpapers.R.string.search_bar_clear_txt;
            }
            String text = g1.d_2.z(textId, composer);
            composer.I();
            long color = ((o0_2) composer.v(p0_2.a_5)).m();
            g2.k_2[] fonts = {a3.a_2.a(com.lagguy.teampixelwallpapers.R.font.product, null, 0, 14)};
            g2.r_2 fontFamily = new g2.r_2(kotlin.collections.ArraysKt.asList(fonts));
            long letterSpacing = g1.d_2.p(1);
            y3.b(text, null, color, SearchHintKt.fontSize(composer), null, null, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12582912, 0, 130866);
        }
        return Unit.INSTANCE;
    }
}
