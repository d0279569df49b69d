// Stand-in for Jetpack Compose foundation (BoxKt under its R8 name): c = rememberBoxMeasurePolicy.
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutPolicy;

public final class f_2 {
    /**
     * Alignment and propagateMinConstraints are ignored and nothing is remembered, unlike Compose,
     * which remembers a policy built from them.
     */
    public static LayoutPolicy c(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return new LayoutPolicy("Box");
    }
}
