/*
 * Holds singleton function objects that each draw one fixed piece of the About screen: a back
 * icon, three text labels taken from string resources, and seven spacer items that differ only in
 * the number they pass to layout.d_2.e. The two-argument object takes a composer and a flag int;
 * the three-argument ones also take an item scope first, the form in which AboutListContent adds
 * them to its list. None of them keeps state beyond its INSTANCE, so one object can be handed to
 * every list build. Each one returns la.o_2.a after either calling composer.z() or drawing its
 * content.
 */
package app.about.ui;

import app.search.IconImageKt;
import app.ui.cards.LabelKt;

import com.lagguy.teampixelwallpapers.R;


public final class AboutComposables {

    /**
     * Two-argument item with no fields, so the shared INSTANCE can be reused wherever the back
     * icon is needed.
     */
    public static final class AboutBackIconLambda extends ya.l_2 implements xa.p_2 {
        public static final AboutBackIconLambda INSTANCE = new AboutBackIconLambda();

        public AboutBackIconLambda() {
            super(2);
        }

        @Override // xa.p_2
        public final Object invoke(Object obj, Object obj2) {
            q0.i_2 composer = (q0.i_2) obj;
            // The flag int is masked with 11 (binary 1011): a value of 2 gives 2 & 11 = 2, and
            // only then, with composer.u() also true, is composer.z() called in place of drawing;
            // a value of 3 gives 3 & 11 = 3 and always draws.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.u()) {
                composer.z();
            } else {
                // Draws R.drawable.ic_back_icon, with null as the second argument and g1.u_2.h_2
                // as the third.
                IconImageKt.IconImage(R.drawable.ic_back_icon, null, g1.u_2.h_2, composer, 384, 2);
            }
            return la.o_2.a;
        }
    }

    /**
     * R receives the item scope, the composer and a flag int, in that order, and every
     * three-argument class below reads and tests them the same way.
     */
    public static final class AboutCommunitiesSpacer extends ya.l_2 implements xa.q_2 {
        public static final AboutCommunitiesSpacer INSTANCE = new AboutCommunitiesSpacer();

        public AboutCommunitiesSpacer() {
            super(3);
        }

        @Override // xa.q_2
        public final Object R(Object obj, Object obj2, Object obj3) {
            c0.d_2 itemScope = (c0.d_2) obj;
            q0.i_2 composer = (q0.i_2) obj2;
            int intValue = ((Number) obj3).intValue();
            ya.k_2.f(itemScope, "$this$item");
            // 81 is binary 1010001, so only bits 1, 16 and 64 count: a value of 16 or 18 gives 16
            // and lets composer.u() decide, while 17 gives 17 and always draws.
            if ((intValue & 81) == 16 && composer.u()) {
                composer.z();
            } else {
                int modifierMarker = androidx.compose.ui.e_2.a_5;
                // Passes 5 on the base modifier a_2.c; AboutTitleSpacer and AboutFooterSpacerSmall
                // pass the same 5, so all three make an identical call.
                androidx.activity.u_2.c(androidx.compose.foundation.layout.d_2.e(androidx.compose.ui.e_2.a_2.c, 5), composer, 6);
            }
            return la.o_2.a;
        }
    }

    /**
     * Text item: after the same flag test, one call to LabelKt.showLabel with the value g1.d_2.z
     * gives for R.string.communities_title.
     */
    public static final class AboutCommunitiesText extends ya.l_2 implements xa.q_2 {
        public static final AboutCommunitiesText INSTANCE = new AboutCommunitiesText();

        public AboutCommunitiesText() {
            super(3);
        }

        @Override // xa.q_2
        public final Object R(Object obj, Object obj2, Object obj3) {
            c0.d_2 itemScope = (c0.d_2) obj;
            q0.i_2 composer = (q0.i_2) obj2;
            int intValue = ((Number) obj3).intValue();
            ya.k_2.f(itemScope, "$this$item");
            if ((intValue & 81) == 16 && composer.u()) {
                composer.z();
            } else {
                LabelKt.showLabel(g1.d_2.z(R.string.communities_title, composer), null, null, 0L, composer, 0, 14);
            }
            return la.o_2.a;
        }
    }

    public static final class AboutFooterSpacer extends ya.l_2 implements xa.q_2 {
        public static final AboutFooterSpacer INSTANCE = new AboutFooterSpacer();

        public AboutFooterSpacer() {
            super(3);
        }

        @Override // xa.q_2
        public final Object R(Object obj, Object obj2, Object obj3) {
            c0.d_2 itemScope = (c0.d_2) obj;
            q0.i_2 composer = (q0.i_2) obj2;
            int intValue = ((Number) obj3).intValue();
            ya.k_2.f(itemScope, "$this$item");
            if ((intValue & 81) == 16 && composer.u()) {
                composer.z();
            } else {
                int modifierMarker = androidx.compose.ui.e_2.a_5;
                // Passes 20, as AboutHeaderSpacer and AboutSectionSpacerLarge do; the three make
                // identical calls and differ only in where AboutListContent adds them.
                androidx.activity.u_2.c(androidx.compose.foundation.layout.d_2.e(androidx.compose.ui.e_2.a_2.c, 20), composer, 6);
            }
            return la.o_2.a;
        }
    }

    public static final class AboutFooterSpacerSmall extends ya.l_2 implements xa.q_2 {
        public static final AboutFooterSpacerSmall INSTANCE = new AboutFooterSpacerSmall();

        public AboutFooterSpacerSmall() {
            super(3);
        }

        @Override // xa.q_2
        public final Object R(Object obj, Object obj2, Object obj3) {
            c0.d_2 itemScope = (c0.d_2) obj;
            q0.i_2 composer = (q0.i_2) obj2;
            int intValue = ((Number) obj3).intValue();
            ya.k_2.f(itemScope, "$this$item");
            if ((intValue & 81) == 16 && composer.u()) {
                composer.z();
            } else {
                int modifierMarker = androidx.compose.ui.e_2.a_5;
                // Same value 5 as AboutCommunitiesSpacer; AboutListContent adds this item once,
                // directly before the PrivacyPolicySectionLambda item, so changing it affects only
                // that spot.
                androidx.activity.u_2.c(androidx.compose.foundation.layout.d_2.e(androidx.compose.ui.e_2.a_2.c, 5), composer, 6);
            }
            return la.o_2.a;
        }
    }

    public static final class AboutHeaderSpacer extends ya.l_2 implements xa.q_2 {
        public static final AboutHeaderSpacer INSTANCE = new AboutHeaderSpacer();

        public AboutHeaderSpacer() {
            super(3);
        }

        @Override // xa.q_2
        public final Object R(Object obj, Object obj2, Object obj3) {
            c0.d_2 itemScope = (c0.d_2) obj;
            q0.i_2 composer = (q0.i_2) obj2;
            int intValue = ((Number) obj3).intValue();
            ya.k_2.f(itemScope, "$this$item");
            if ((intValue & 81) == 16 && composer.u()) {
                composer.z();
            } else {
                int modifierMarker = androidx.compose.ui.e_2.a_5;
                // AboutListContent adds this item first, so it opens the list, ahead of
                // AboutTitleSpacer.
                androidx.activity.u_2.c(androidx.compose.foundation.layout.d_2.e(androidx.compose.ui.e_2.a_2.c, 20), composer, 6);
            }
            return la.o_2.a;
        }
    }

    public static final class AboutCreatorText extends ya.l_2 implements xa.q_2 {
        public static final AboutCreatorText INSTANCE = new AboutCreatorText();

        public AboutCreatorText() {
            super(3);
        }

        @Override // xa.q_2
        public final Object R(Object obj, Object obj2, Object obj3) {
            c0.d_2 itemScope = (c0.d_2) obj;
            q0.i_2 composer = (q0.i_2) obj2;
            int intValue = ((Number) obj3).intValue();
            ya.k_2.f(itemScope, "$this$item");
            if ((intValue & 81) == 16 && composer.u()) {
                composer.z();
            } else {
                // Shows R.string.lagguy_title; the list places it after the WebsiteSectionLambda
                // item and before the LegalSectionLambda one.
                LabelKt.showLabel(g1.d_2.z(R.string.lagguy_title, composer), null, null, 0L, composer, 0, 14);
            }
            return la.o_2.a;
        }
    }

    public static final class AboutSectionSpacer extends ya.l_2 implements xa.q_2 {
        public static final AboutSectionSpacer INSTANCE = new AboutSectionSpacer();

        public AboutSectionSpacer() {
            super(3);
        }

        @Override // xa.q_2
        public final Object R(Object obj, Object obj2, Object obj3) {
            c0.d_2 itemScope = (c0.d_2) obj;
            q0.i_2 composer = (q0.i_2) obj2;
            int intValue = ((Number) obj3).intValue();
            ya.k_2.f(itemScope, "$this$item");
            if ((intValue & 81) == 16 && composer.u()) {
                composer.z();
            } else {
                int modifierMarker = androidx.compose.ui.e_2.a_5;
                // The only item passing 10, between the 5 and 20 used elsewhere; it directly
                // follows AboutTitleText.
                androidx.activity.u_2.c(androidx.compose.foundation.layout.d_2.e(androidx.compose.ui.e_2.a_2.c, 10), composer, 6);
            }
            return la.o_2.a;
        }
    }

    public static final class AboutSectionSpacerLarge extends ya.l_2 implements xa.q_2 {
        public static final AboutSectionSpacerLarge INSTANCE = new AboutSectionSpacerLarge();

        public AboutSectionSpacerLarge() {
            super(3);
        }

        @Override // xa.q_2
        public final Object R(Object obj, Object obj2, Object obj3) {
            c0.d_2 itemScope = (c0.d_2) obj;
            q0.i_2 composer = (q0.i_2) obj2;
            int intValue = ((Number) obj3).intValue();
            ya.k_2.f(itemScope, "$this$item");
            if ((intValue & 81) == 16 && composer.u()) {
                composer.z();
            } else {
                int modifierMarker = androidx.compose.ui.e_2.a_5;
                // Passes 20 and is added right after AboutSectionSpacer, so the 10 and 20 items
                // sit back to back.
                androidx.activity.u_2.c(androidx.compose.foundation.layout.d_2.e(androidx.compose.ui.e_2.a_2.c, 20), composer, 6);
            }
            return la.o_2.a;
        }
    }

    public static final class AboutTitleSpacer extends ya.l_2 implements xa.q_2 {
        public static final AboutTitleSpacer INSTANCE = new AboutTitleSpacer();

        public AboutTitleSpacer() {
            super(3);
        }

        @Override // xa.q_2
        public final Object R(Object obj, Object obj2, Object obj3) {
            c0.d_2 itemScope = (c0.d_2) obj;
            q0.i_2 composer = (q0.i_2) obj2;
            int intValue = ((Number) obj3).intValue();
            ya.k_2.f(itemScope, "$this$item");
            if ((intValue & 81) == 16 && composer.u()) {
                composer.z();
            } else {
                int modifierMarker = androidx.compose.ui.e_2.a_5;
                // Passes 5 and is the second item of the list.
                androidx.activity.u_2.c(androidx.compose.foundation.layout.d_2.e(androidx.compose.ui.e_2.a_2.c, 5), composer, 6);
            }
            return la.o_2.a;
        }
    }

    public static final class AboutTitleText extends ya.l_2 implements xa.q_2 {
        public static final AboutTitleText INSTANCE = new AboutTitleText();

        public AboutTitleText() {
            super(3);
        }

        @Override // xa.q_2
        public final Object R(Object obj, Object obj2, Object obj3) {
            c0.d_2 itemScope = (c0.d_2) obj;
            q0.i_2 composer = (q0.i_2) obj2;
            int intValue = ((Number) obj3).intValue();
            ya.k_2.f(itemScope, "$this$item");
            if ((intValue & 81) == 16 && composer.u()) {
                composer.z();
            } else {
                // Shows R.string.about_title; in the list it comes after the
                // WallpapersBySectionLambda item.
                LabelKt.showLabel(g1.d_2.z(R.string.about_title, composer), null, null, 0L, composer, 0, 14);
            }
            return la.o_2.a;
        }
    }
}
