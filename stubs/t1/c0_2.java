// Stand-in for Jetpack Compose UI (MeasurePolicy under its R8 name).
package t1;

import androidx.compose.ui.layout.MeasurePolicy;

public interface c0_2 extends MeasurePolicy {
}
