// Stand-in for Jetpack Compose UI (MeasurePolicy under an invented name).
package measuring;

import androidx.compose.ui.layout.MeasurePolicy;

public interface MeasureRules extends MeasurePolicy {
}
