// Stand-in for Jetpack Compose runtime (CompositionLocalMap under an invented name).
package composition;

import androidx.compose.runtime.CompositionLocalMap;

public interface LocalValues extends CompositionLocalMap {
}
