package app.about.ui;

import com.selnovan.app.features.about.AboutFragment;
import com.lagguy.teampixelwallpapers.R;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for the explore card. It only reads the link resource and hands it to
 * AboutFragment.openLink.
 */
public final class OpenExploreMoreLinkLambda extends Lambda implements xa.a_2 {
    public final AboutFragment fragment;

    public OpenExploreMoreLinkLambda(AboutFragment aboutFragment) {
        super(0);
        this.fragment = aboutFragment;
    }

    @Override // xa.a_2
    public Object B() {
        AboutFragment aboutFragment = this.fragment;
        String string = aboutFragment.getString(R.string.explore_more_link);
        AboutFragment.openLink(aboutFragment, string);
        return Unit.INSTANCE;
    }
}
