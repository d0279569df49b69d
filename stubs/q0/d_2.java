// Stand-in for Jetpack Compose runtime (Applier under its R8 name).
package q0;

import androidx.compose.runtime.Applier;

public interface d_2 extends Applier<Object> {
}
