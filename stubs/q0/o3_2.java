// Stand-in for Jetpack Compose runtime (State returned by collectAsStateWithLifecycle, R8 name).
package q0;

import androidx.compose.runtime.State;

public interface o3_2<T> extends State<T> {
}
