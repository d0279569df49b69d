// Stand-in for an R8-merged class of unknown origin under an appcompat R8 name: new(n) holds in b a
// flow (mb.p0_2) whose one value is n.
package androidx.appcompat.widget;

import kotlinx.coroutines.flow.FlowKt;

public final class m_2 {
    public final Object b;

    public m_2(int n) {
        b = new mb.FlowHolder<>(FlowKt.flowOf(n));
    }
}
