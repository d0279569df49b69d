// Stand-in for Jetpack Compose runtime (Applier under an invented name).
package composition;

import androidx.compose.runtime.Applier;

public interface NodeApplier extends Applier<Object> {
}
