/*
 * Captures what exclusiveCard was drawn with. CardsKt stores this object as the restart scope's
 * update block, so the card can be drawn again with the same label.
 */
package app.ui.cards;

import androidx.activity.u_2;

import cards.CardsKt;

import composition.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block for the exclusive card that re-invokes it with the captured label and flags.
 */
public final class ExclusiveCardUpdater extends Lambda implements Function2 {
        /**
         * label and changed are copied from the call that drew the card and stay fixed for this
         * updater's life.
         */
        public final String label;
        public final int changed;

        public ExclusiveCardUpdater(String label, int changed) {
            super(2);
            this.label = label;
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
            // The changed argument is ignored; the captured flags are used with the lowest bit
            // forced on.
            CardsKt.exclusiveCard(u_2.X(this.changed | 1), composer, label);
        }
    }
