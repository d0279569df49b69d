/*
 * Draws the website promo card as a three-argument composable content lambda. It skips when
 * Compose allows and otherwise builds the card from three fragment string resources, with a
 * handler that opens the website link through the fragment.
 */
package app.about.ui;

import androidx.compose.runtime.Composer;

import app.promo.PromoCardsKt;

import com.selnovan.app.features.about.AboutFragment;
import com.lagguy.teampixelwallpapers.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class WebsiteSectionLambda extends Lambda implements Function3 {
    public final AboutFragment fragment;

    public WebsiteSectionLambda(AboutFragment aboutFragment) {
        super(3);
        this.fragment = aboutFragment;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Example: flags 80 give 80 & 81 = 80, not 16, so the card is redrawn even when the
        // composer could skip.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AboutFragment aboutFragment = this.fragment;
            String string = aboutFragment.getString(R.string.website_btn);
            String string2 = aboutFragment.getString(R.string.webiste_btn_desc);
            String string3 = aboutFragment.getString(R.string.webiste_btn_txt);
            // The last two arguments are 0, matching the explore and Pinterest cards, which also
            // pass all three texts.
            PromoCardsKt.drawPromoCard(string, string2, string3, new OpenWebsiteLinkLambda(aboutFragment), (q0.i_2) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
