package app.about.ui;

import androidx.compose.runtime.Composer;

import com.selnovan.app.features.about.AboutFragment;
import com.lagguy.teampixelwallpapers.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content, not a click handler. Each time it is composed and not skipped, it reads the
 * link and calls AboutFragment.showToast.
 */
public final class OpenPrivacyPolicyLinkLambda extends Lambda implements Function2 {
    public final AboutFragment fragment;

    public OpenPrivacyPolicyLinkLambda(AboutFragment aboutFragment) {
        super(2);
        this.fragment = aboutFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AboutFragment aboutFragment = this.fragment;
            String string = aboutFragment.getString(R.string.privacy_policy_link);
            AboutFragment.showToast(aboutFragment, string);
        }
        return Unit.INSTANCE;
    }
}
