// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name; its create takes
// the tree's continuation type, and the real create hands on to it.
package suspension;

import coroutines.ContinuationHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendingLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements ContinuationHandle<Object> {
    public SuspendingLambda(int arity, ContinuationHandle<Object> completion) {
        super(arity, completion);
    }

    public abstract ContinuationHandle<?> create(Object value, ContinuationHandle<?> completion);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) create(value, (ContinuationHandle<?>) pa.d_2.of((Continuation<Object>) completion));
    }
}
