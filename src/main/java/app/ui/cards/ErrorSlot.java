/*
 * Supplies one shared error slot for Coil's SubcomposeAsyncImage. When a load ends in the Error
 * state, it passes the "Error Loading" message to y3.b at 12 sp, centred in the image scope. It
 * skips the work when the composer allows and nothing has changed.
 */
package app.ui.cards;

import alignment.Alignments;

import androidx.compose.material3.y3;
import androidx.compose.ui.e_2;

import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;

import composition.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import textstyle.TextAlignment;

import units.TextUnits;

public final class ErrorSlot extends Lambda implements Function4 {
        /**
         * The class holds no fields, so this single instance can be reused for every image.
         */
        public static final ErrorSlot INSTANCE = new ErrorSlot();
        public ErrorSlot() {
            super(4);
        }
        @Override
        public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
            // Generic entry point: casts each argument, unboxes the changed-flags Number, and
            // always returns Unit.
            invoke((SubcomposeAsyncImageScope) obj, (AsyncImagePainter.State.Error) obj1, (UiComposer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(SubcomposeAsyncImageScope scope, AsyncImagePainter.State.Error it, UiComposer composer, int changedFlags) {
            Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
            Intrinsics.checkNotNullParameter(it, "it");
            // When the caller left the scope's flag bits unset, asks the composer whether the
            // scope changed, recording 4 if it did and 2 if not.
            if ((0xE & changedFlags) == 0) {
                changedFlags |= composer.changed(scope) ? 4 : 2;
            }
            // Emits the message unless the masked flags equal 130 and the composer permits
            // skipping; the error state itself is never read.
            if ((changedFlags & 0x28B) != 130 || !composer.getSkipping()) {
                y3.b("\u26a0\ufe0f\n\nError Loading", scope.align(androidx.compose.foundation.layout.d_2.n(e_2.a_2.c, null, 3), Alignments.Presets.center), 0L, TextUnits.sp(12), null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130548);
                return;
            }
            composer.skipToGroupEnd();
        }
    }
