// Stand-in for Jetpack Compose runtime (CompositionLocalMap under its R8 name).
package q0;

import androidx.compose.runtime.CompositionLocalMap;

public interface d2_2 extends CompositionLocalMap {
}
