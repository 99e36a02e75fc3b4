package app.flow;

import continuations.ContinuationBase;

import coroutines.Continuation;

public final class WaitStateContinuation extends ContinuationBase {

    public int label;

    public Object result;

    /**
     * startTime and state hold values across suspension.
     */
    public long startTime;

    public FlowNode state;

    public final FlowNode owner;

    public WaitStateContinuation(FlowNode owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so suspendWait reuses this frame and its saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspendWait(0L, this);
    }
}
