/*
 * Draws a progress indicator inside an image slot, aligned through the scope so it sits centred.
 */
package app.ui.cards;

import alignment.Alignments;

import androidx.compose.material3.v1_2;

import coil.compose.SubcomposeAsyncImageScope;

import composition.UiComposer;

/**
 * Loading indicator of an image slot: a progress indicator centred in the image's scope.
 */
public final class LoadingIndicators {
    public static void loadingIndicator(SubcomposeAsyncImageScope scope, float strokeWidth, UiComposer composer, int changed, int defaults) {
        // Only strokeWidth and composer come from the caller; every other argument stays fixed.
        v1_2.a(scope.align(androidx.compose.ui.e_2.a_2.c, Alignments.Presets.center), 0L, strokeWidth, 0L, 0, composer, 0, 30);
    }
}
