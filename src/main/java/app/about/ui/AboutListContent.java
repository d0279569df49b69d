/*
 * Adds eighteen items, in a fixed order, to the list scope it is given: ten stateless
 * AboutComposables singletons and eight section lambdas that each receive this.fragment. Each
 * section lambda is wrapped by x0.b_2.c with its own integer key and true, while the singletons
 * are passed as they are. AboutScaffoldContent builds a new one of these each time its else branch
 * runs.
 */
package app.about.ui;

import c0.h0_2;

import com.selnovan.app.features.about.AboutFragment;

/**
 * Builds the About list for one AboutFragment. Every section that needs the fragment gets the
 * instance held in fragment.
 */
public final class AboutListContent extends ya.l_2 implements xa.l_2 {
    /**
     * Set once in the constructor and handed unchanged to all eight section lambdas.
     */
    public final AboutFragment fragment;

    public AboutListContent(AboutFragment aboutFragment) {
        super(1);
        this.fragment = aboutFragment;
    }

    @Override // xa.l_2
    public final Object invoke(Object obj) {
        h0_2 scope = (h0_2) obj;
        ya.k_2.f(scope, "$this$LazyColumn");
        // Every call passes null, null and the item content, and items are added in the order of
        // these lines.
        scope.a(null, null, AboutComposables.AboutHeaderSpacer.INSTANCE);
        scope.a(null, null, AboutComposables.AboutTitleSpacer.INSTANCE);
        // The eight integer keys given to x0.b_2.c are all distinct from one another; a section
        // added here needs a key of its own.
        scope.a(null, null, x0.b_2.c(-441406032, new WallpapersBySectionLambda(this.fragment), true));
        scope.a(null, null, AboutComposables.AboutTitleText.INSTANCE);
        scope.a(null, null, AboutComposables.AboutSectionSpacer.INSTANCE);
        scope.a(null, null, AboutComposables.AboutSectionSpacerLarge.INSTANCE);
        scope.a(null, null, x0.b_2.c(-1823734860, new SocialHandleSectionLambda(this.fragment), true));
        scope.a(null, null, x0.b_2.c(1051908405, new FanClubSectionLambda(this.fragment), true));
        scope.a(null, null, AboutComposables.AboutCommunitiesText.INSTANCE);
        scope.a(null, null, AboutComposables.AboutCommunitiesSpacer.INSTANCE);
        scope.a(null, null, AboutComposables.AboutFooterSpacer.INSTANCE);
        scope.a(null, null, x0.b_2.c(1268674034, new ExploreMoreSectionLambda(this.fragment), true));
        scope.a(null, null, x0.b_2.c(-150649997, new PinterestSectionLambda(this.fragment), true));
        scope.a(null, null, x0.b_2.c(-1569974028, new WebsiteSectionLambda(this.fragment), true));
        scope.a(null, null, AboutComposables.AboutCreatorText.INSTANCE);
        scope.a(null, null, x0.b_2.c(-113654794, new LegalSectionLambda(this.fragment), true));
        scope.a(null, null, AboutComposables.AboutFooterSpacerSmall.INSTANCE);
        scope.a(null, null, x0.b_2.c(1342664440, new PrivacyPolicySectionLambda(this.fragment), true));
        return la.o_2.a;
    }
}
