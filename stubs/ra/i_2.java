// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name.
package ra;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, pa.d_2<Object> completion) {
        super(arity, completion);
    }
}
