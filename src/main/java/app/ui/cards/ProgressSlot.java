/*
 * Supplies one shared loading slot for Coil's SubcomposeAsyncImage. While the image is in the
 * Loading state, it calls LoadingIndicators.loadingIndicator inside the image scope. It skips to
 * the group end when nothing changed and skipping is allowed.
 */
package app.ui.cards;

import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;

import composition.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressSlot extends Lambda implements Function4 {
        /**
         * The class holds no fields, so one instance serves every use.
         */
        public static final ProgressSlot INSTANCE = new ProgressSlot();
        public ProgressSlot() {
            super(4);
        }
        @Override
        public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
            invoke((SubcomposeAsyncImageScope) obj, (AsyncImagePainter.State.Loading) obj1, (UiComposer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(SubcomposeAsyncImageScope scope, AsyncImagePainter.State.Loading it, UiComposer composer, int changedFlags) {
            Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
            Intrinsics.checkNotNullParameter(it, "it");
            // If the caller did not set the scope's flag bits, records 4 when the composer reports
            // the scope changed and 2 otherwise.
            if ((0xE & changedFlags) == 0) {
                changedFlags |= composer.changed(scope) ? 4 : 2;
            }
            if ((changedFlags & 0x28B) != 130 || !composer.getSkipping()) {
                // Only the scope's flag bits are forwarded, along with 0.0f and a final 1.
                LoadingIndicators.loadingIndicator(scope, 0.0f, composer, changedFlags & 0xE, 1);
                return;
            }
            composer.skipToGroupEnd();
        }
    }
