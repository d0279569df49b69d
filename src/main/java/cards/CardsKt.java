/*
 * Builds the social and badge cards from material calls. drawSocialSection lays out text and
 * buttons inside one card's content. exclusiveCard and userUploadedCard each open a restart group
 * and draw their card. When endRestartGroup gives a scope, each stores an updater holding its
 * arguments, so the card can be drawn again.
 */
package cards;

import androidx.compose.material3.c0_2;
import androidx.compose.material3.k0_2;
import androidx.compose.material3.y3;
import androidx.compose.runtime.Composer;

import app.ui.cards.ExclusiveCard;
import app.ui.cards.ExclusiveCardUpdater;
import app.ui.cards.UserUploadedCard;
import app.ui.cards.UserUploadedCardUpdater;

import composition.RestartScope;
import composition.UiComposer;
import composition.UiComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Social card: a title, a subtitle and one text button per network, each running its own handler.
 * The detail screen's badge cards: "<label> Exclusive", and "User Uploaded" with the uploader's avatar.
 */
public final class CardsKt {
    private CardsKt() {
    }

    public static final void drawSocialSection(String title, String subtitle, Function0 onTelegram, Function0 onInstagram,
            Function0 onTwitter, Composer composer, int changed) {
        // Draws in a fixed order: title, subtitle, then the Telegram, Instagram and Twitter
        // buttons. Each button gets its own handler, so swapping arguments swaps the actions.
        k0_2.a(null, null, null, null, null, (Function3<Object, Composer, Integer, Unit>) (scope, c, flags) -> {
            text(title, c);
            text(subtitle, c);
            button("Telegram", onTelegram, c);
            button("Instagram", onInstagram, c);
            button("Twitter", onTwitter, c);
            return Unit.INSTANCE;
        }, composer, 0, 31);
    }

    private static void text(String text, Composer composer) {
        // Only text and composer vary; every other argument is a fixed default.
        y3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    private static void button(String label, Function0 onClick, Composer composer) {
        // The button's content is its label, drawn by the same text helper as the title.
        c0_2.b(onClick, null, true, null, null, null, null, null, null,
                (Function3<Object, Composer, Integer, Unit>) (scope, c, flags) -> {
                    text(label, c);
                    return Unit.INSTANCE;
                }, composer, 0, 510);
    }

    public static void exclusiveCard(int changed, UiComposer composer, String label) {
        UiComposerImpl c = composer.startRestartGroup(-1210311937);
        k0_2.a(null, null, null, null, null, new ExclusiveCard(label), c, 0, 31);
        RestartScope scope = c.endRestartGroup();
        // When endRestartGroup returns null, no updater is stored.
        if (scope != null) {
            scope.updateBlock = new ExclusiveCardUpdater(label, changed);
        }
    }

    public static void userUploadedCard(int changed, UiComposer composer, String imageUrl) {
        UiComposerImpl c = composer.startRestartGroup(-1573514066);
        // Unlike in exclusiveCard, changed also goes into the card's content, so UserUploadedCard
        // and its updater receive the same flags.
        k0_2.a(null, null, null, null, null, new UserUploadedCard(imageUrl, changed), c, 0, 31);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UserUploadedCardUpdater(imageUrl, changed);
        }
    }
}
