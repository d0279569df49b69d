// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its R8 name: dispatches through the
// dispatcher it wraps.
package jb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class a0_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher delegate;

    public a0_2(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }
}
