package cards;

import androidx.compose.material3.k0_2;

import app.ui.cards.ExclusiveCard;
import app.ui.cards.ExclusiveCardPreview;
import app.ui.cards.UserUploadedCard;
import app.ui.cards.UserUploadedCardPreview;

import composition.RestartScope;
import composition.UiComposer;
import composition.UiComposerImpl;

/** The detail screen's badge cards: "<label> Exclusive" and "User Uploaded" with the uploader's avatar. */
public final class Cards {
    private Cards() {
    }

    public static void exclusiveCard(int changed, UiComposer composer, String label) {
        UiComposerImpl c = composer.startRestartGroup(-1210311937);
        k0_2.a(null, null, null, null, null, new ExclusiveCard(label), c, 0, 31);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ExclusiveCardPreview(label, changed);
        }
    }

    public static void userUploadedCard(int changed, UiComposer composer, String imageUrl) {
        UiComposerImpl c = composer.startRestartGroup(-1573514066);
        k0_2.a(null, null, null, null, null, new UserUploadedCard(imageUrl, changed), c, 0, 31);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UserUploadedCardPreview(imageUrl, changed);
        }
    }
}
