package app.about.ui;

import com.selnovan.app.features.about.AboutFragment;
import com.lagguy.teampixelwallpapers.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for the first social card. It only reads the resource and hands it to
 * AboutFragment.openLink.
 */
public final class OpenTwitterLambda extends Lambda implements Function0 {
    public final AboutFragment fragment;

    public OpenTwitterLambda(AboutFragment aboutFragment) {
        super(0);
        this.fragment = aboutFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        AboutFragment aboutFragment = this.fragment;
        String string = aboutFragment.getString(R.string.selnovan_twitter);
        AboutFragment.openLink(aboutFragment, string);
        return Unit.INSTANCE;
    }
}
