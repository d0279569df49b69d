package app.about.ui;

import androidx.compose.runtime.Composer;

import app.promo.PromoCardsKt;

import com.selnovan.app.features.about.AboutFragment;
import com.lagguy.teampixelwallpapers.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Clickable card with the privacy policy's title and description; a click opens the policy.
 */
public final class PrivacyPolicySectionLambda extends Lambda implements Function3 {
    public final AboutFragment fragment;

    public PrivacyPolicySectionLambda(AboutFragment aboutFragment) {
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
            AboutFragment aboutFragment = this.fragment;
            String string = aboutFragment.getString(R.string.privacy_policy_btn);
            String string2 = aboutFragment.getString(R.string.privacy_policy_desc);
            // The card opens the link when clicked (modifier and enabled left at their defaults).
            PromoCardsKt.drawClickableCard(null, string, string2, true, new OpenPrivacyPolicyLinkLambda(aboutFragment), (q0.i_2) composer, 0, 9);
        }
        return Unit.INSTANCE;
    }
}
