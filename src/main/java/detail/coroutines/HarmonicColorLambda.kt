/*
 * Decides whether a drawable's image is dark by analyzing a copy of its bitmap over overlapping
 * top and bottom regions, then testing the resulting color's luminance. Nothing is caught, so a
 * null or non-bitmap drawable throws to the caller.
 */
package detail.coroutines

import analyzer.ColorAnalyzer
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.graphics.ColorUtils

internal val harmonicColorLambda =
    { drawable: Drawable?, onHarmonicResult: (Boolean) -> Unit ->
        val bitmap = (drawable as BitmapDrawable)
            .run {
                bitmap.copy(Bitmap.Config.ARGB_8888, true)
            }
        val colorAnalyzer = ColorAnalyzer()
        val options = colorAnalyzer.ColorAnalyzerOptions()
            .apply {
                this.bitmap = bitmap
                // With a height of 1000, the top region ends at 500 and the bottom one starts at
                // 400 (1000 * .4), so the regions overlap by 100.
                topRegion = intArrayOf(0, 0, bitmap.width, bitmap.height / 2)
                bottomRegion =
                    intArrayOf(0, (bitmap.height * .4f).toInt(), bitmap.width, bitmap.height)
            }
        val result = options.analyze()
        // The image counts as dark when the analyzed color's luminance is below one half.
        val isDark = ColorUtils.calculateLuminance(result.color) < .5
        onHarmonicResult(isDark)
    }
