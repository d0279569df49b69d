// Stand-in for viewbindingpropertydelegate internals under their R8 names: a_5 = the empty
// on-view-destroyed callback (class a).
package i6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class e_2 {
    public static final a a_5 = new a();

    private e_2() {
    }

    public static final class a extends Lambda<Unit> implements Function1<Object, Unit> {
        a() {
            super(1);
        }

        @Override
        public Unit invoke(Object binding) {
            return Unit.INSTANCE;
        }
    }
}
