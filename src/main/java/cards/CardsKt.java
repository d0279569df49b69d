package cards;

import androidx.compose.material3.c0_2;
import androidx.compose.material3.k0_2;
import androidx.compose.material3.y3;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Social card: a title, a subtitle and one text button per network, each running its own handler.
 */
public final class CardsKt {
    private CardsKt() {
    }

    public static final void drawSocialSection(String title, String subtitle, Function0 onTelegram, Function0 onInstagram,
            Function0 onTwitter, Composer composer, int changed) {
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
        y3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    private static void button(String label, Function0 onClick, Composer composer) {
        c0_2.b(onClick, null, true, null, null, null, null, null, null,
                (Function3<Object, Composer, Integer, Unit>) (scope, c, flags) -> {
                    text(label, c);
                    return Unit.INSTANCE;
                }, composer, 0, 510);
    }
}
