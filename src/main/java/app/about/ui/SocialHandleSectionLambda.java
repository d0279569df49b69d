/*
 * Draws the app's social section as a three-argument composable content lambda. Unless Compose
 * lets it skip, it passes the fragment's appName, a title resource and three click handlers, each
 * opening one of the app's social links through the fragment. The item scope argument is unused.
 */
package app.about.ui;

import androidx.compose.runtime.Composer;

import cards.CardsKt;

import com.selnovan.app.features.about.AboutFragment;
import com.lagguy.teampixelwallpapers.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SocialHandleSectionLambda extends Lambda implements Function3 {
    public final AboutFragment fragment;

    public SocialHandleSectionLambda(AboutFragment aboutFragment) {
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
            String appName = aboutFragment.appName;
            // appName must be set on the fragment before the first draw. If it is still null, this
            // throws UninitializedPropertyAccessException naming the property, so the throw null
            // after it is never reached.
            if (appName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appName");
                throw null;
            }
            // The composer is passed to drawSocialSection without a cast, unlike the promo cards.
            CardsKt.drawSocialSection(appName, g1.d_2.z(R.string.social_handle_title, composer), new OpenAppTelegramLambda(aboutFragment),
                    new OpenAppInstagramLambda(aboutFragment), new OpenAppTwitterLambda(aboutFragment), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
