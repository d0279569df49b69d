// Stand-in for kotlin.coroutines.Continuation under its R8 name. The tree casts the continuations
// it is handed to this type (and to coroutines.ContinuationHandle), so stand-ins that call the
// tree's suspend code pass of(continuation), which wraps a plain one.
package pa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2<T> extends Continuation<T> {
    @SuppressWarnings("unchecked")
    static <T> d_2<T> of(Continuation<T> continuation) {
        return continuation instanceof d_2 ? (d_2<T>) continuation : new Wrapper<>(continuation);
    }

    final class Wrapper<T> implements d_2<T>, coroutines.ContinuationHandle<T>, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        private final Continuation<T> delegate;

        Wrapper(Continuation<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            return delegate instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                    ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }
    }
}
