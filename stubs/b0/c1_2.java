// Stand-in for Jetpack Compose foundation (RowKt under its R8 name): a = rowMeasurePolicy.
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutPolicy;

public final class c1_2 {
    /**
     * The arrangement and alignment are ignored here, unlike Compose's rowMeasurePolicy, which
     * builds the policy from them.
     */
    public static LayoutPolicy a(Object arrangement, Object alignment, Composer composer) {
        return new LayoutPolicy("Row");
    }
}
