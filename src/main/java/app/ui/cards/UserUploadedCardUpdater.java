/*
 * Captures what userUploadedCard was drawn with. CardsKt stores this object as the restart scope's
 * update block, so the card can be drawn again with the same imageUrl.
 */
package app.ui.cards;

import androidx.activity.u_2;

import cards.CardsKt;

import composition.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block for the user-uploaded card that re-invokes it with the captured imageUrl.
 */
public final class UserUploadedCardUpdater extends Lambda implements Function2 {
        public final String imageUrl;
        /**
         * The same changed value that CardsKt.userUploadedCard passes to UserUploadedCard, taken
         * from the same call.
         */
        public final int changed;

        public UserUploadedCardUpdater(String imageUrl, int changed) {
            super(2);
            this.imageUrl = imageUrl;
            this.changed = changed;
        }
        @Override
        public final Object invoke(Object composer, Object changed) {
            // The generic entry casts and unboxes its arguments. A composer of another type, or a
            // changed that is not a Number, throws ClassCastException.
            invoke((UiComposer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(UiComposer composer, int changed) {
            // Uses the captured flags with the lowest bit set; the changed argument is ignored.
            CardsKt.userUploadedCard(u_2.X(this.changed | 1), composer, imageUrl);
        }
    }
