// Stand-in for Jetpack Compose foundation (ColumnKt under its R8 name): a = columnMeasurePolicy.
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutPolicy;

public final class m_2 {
    /**
     * The arrangement and alignment are ignored here, unlike Compose's columnMeasurePolicy, which
     * builds the policy from them.
     */
    public static LayoutPolicy a(Object arrangement, Object alignment, Composer composer) {
        return new LayoutPolicy("Column");
    }
}
