/*
 * Draws the fan club card as a three-argument composable content lambda. It skips when Compose
 * allows and otherwise builds a promo card whose click handler opens a link through the fragment.
 */
package app.about.ui;

import androidx.compose.runtime.Composer;

import app.promo.PromoCardsKt;

import com.selnovan.app.features.about.AboutFragment;
import com.lagguy.teampixelwallpapers.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class FanClubSectionLambda extends Lambda implements Function3 {
    public final AboutFragment fragment;

    public FanClubSectionLambda(AboutFragment aboutFragment) {
        super(3);
        this.fragment = aboutFragment;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unlike the other promo cards, the third text is null and the last argument is 4
            // rather than 0. A new click handler is created on each draw.
            PromoCardsKt.drawPromoCard(g1.d_2.z(R.string.fan_club_btn, composer), g1.d_2.z(R.string.fan_club_btn_desc, composer), null, new OpenFanClubLinkLambda(fragment), (q0.i_2) composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
