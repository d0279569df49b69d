/*
 * Extracts a palette from a drawable's bitmap and reports the dominant color through
 * PaletteCallbackAdapter. Any failure, such as a null or non-bitmap drawable, is only logged.
 */
package detail.coroutines

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.palette.graphics.Palette
import callbacks.PaletteCallbackAdapter

internal val dominantColorLambda = { drawable: Drawable?, onDominantColor: (Int) -> Unit ->
    try {
        val bitmap = (drawable as BitmapDrawable).run {
            bitmap.copy(Bitmap.Config.ARGB_8888, true)
        }

        Palette.Builder(bitmap)
            .generate(PaletteCallbackAdapter(onDominantColor))
    } catch (e: Exception) {
        log(PaletteErrorMessage(e))
    }
    Unit
}
