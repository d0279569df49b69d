package app.about.ui;

import androidx.compose.runtime.Composer;

import app.promo.PromoCardsKt;

import com.selnovan.app.features.about.AboutFragment;
import com.lagguy.teampixelwallpapers.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Titled section whose body is a composable lambda rather than a click handler, unlike the promo
 * cards. The first argument is passed as null.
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
            // The content is wrapped with a fixed key, so the composer can match it across
            // recompositions.
            PromoCardsKt.drawTitledSection(null, string, string2, x0.b_2.b(composer, -776399928, new OpenPrivacyPolicyLinkLambda(aboutFragment)), composer, 3072, 1);
        }
        return Unit.INSTANCE;
    }
}
