// Stand-in for Jetpack Compose runtime (State under its R8 name).
package q0;

import androidx.compose.runtime.State;

public interface i3_2<T> extends State<T> {
}
