/*
 * Adapts Palette's async listener to a Kotlin callback that takes one colour int.
 */
package callbacks;

import android.graphics.Color;

import androidx.palette.graphics.Palette;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands a generated palette's dominant colour (black when it has none) to the callback. */
public final class PaletteCallbackAdapter implements Palette.PaletteAsyncListener {
    private final Function1<? super Integer, Unit> onDominantColor;

    public PaletteCallbackAdapter(Function1<? super Integer, Unit> onDominantColor) {
        this.onDominantColor = onDominantColor;
    }

    @Override
    public void onGenerated(Palette palette) {
        // Color.BLACK covers both a null palette and a palette with no dominant swatch, so the
        // callback always receives a colour.
        onDominantColor.invoke(palette != null ? palette.getDominantColor(Color.BLACK) : Color.BLACK);
    }
}
