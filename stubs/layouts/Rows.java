// Stand-in for Jetpack Compose foundation (RowKt under an invented name).
package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutPolicy;

public final class Rows {
    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer) {
        return b0.c1_2.a(arrangement, alignment, composer);
    }
}
