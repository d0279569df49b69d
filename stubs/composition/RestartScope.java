// Stand-in for Jetpack Compose runtime (RecomposeScopeImpl under an invented name): updateBlock re-runs
// the restart group; q0.l2_2 is the one class made.
package composition;

import kotlin.jvm.functions.Function2;

public abstract class RestartScope {
    public Function2 updateBlock;
}
