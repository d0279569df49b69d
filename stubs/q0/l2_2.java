// Stand-in for Jetpack Compose runtime (RecomposeScopeImpl under its R8 name): d = the block that
// re-runs its restart group; a State read in the group invalidates it.
package q0;

import composition.RestartScope;
import kotlin.jvm.functions.Function2;

public final class l2_2 extends RestartScope {
    public Function2 d;
    final j_2 owner;
    final j_2.Group group;
    volatile boolean invalid;
    volatile boolean dead;

    l2_2(j_2 owner, j_2.Group group) {
        this.owner = owner;
        this.group = group;
    }

    public void invalidate() {
        owner.invalidate(this);
    }
}
