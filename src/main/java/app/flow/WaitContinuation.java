package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WaitContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public final NestedFlingDispatcher owner;

    public WaitContinuation(NestedFlingDispatcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resumed, so dispatchPostFling continues it
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatchPostFling(0L, 0L, this);
    }
}
