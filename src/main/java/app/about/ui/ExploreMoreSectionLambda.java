/*
 * Draws the explore card as a three-argument composable content lambda. Unless Compose lets it
 * skip, it builds a promo card from three string resources and a click handler that opens a link
 * through the fragment. The item scope argument is never read, and each call returns Unit.
 */
package app.about.ui;

import androidx.compose.runtime.Composer;

import app.promo.PromoCardsKt;

import com.selnovan.app.features.about.AboutFragment;
import com.lagguy.teampixelwallpapers.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ExploreMoreSectionLambda extends Lambda implements Function3 {
    public final AboutFragment fragment;

    public ExploreMoreSectionLambda(AboutFragment aboutFragment) {
        super(3);
        this.fragment = aboutFragment;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The body is skipped only when the masked change flags equal 16 and the composer allows
        // skipping. For example, flags 16 give 16 & 81 = 16 and may skip, while flags 17 give 17 &
        // 81 = 17 and force a draw.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // These texts come from resource ids passed with the composer to g1.d_2.z, not from
            // the fragment's getString as in the Pinterest and website sections.
            PromoCardsKt.drawPromoCard(g1.d_2.z(R.string.explore_more_btn, composer), g1.d_2.z(R.string.explore_more_desc, composer),
                    g1.d_2.z(R.string.explore_more_btn_txt, composer), new OpenExploreMoreLinkLambda(fragment), (q0.i_2) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
