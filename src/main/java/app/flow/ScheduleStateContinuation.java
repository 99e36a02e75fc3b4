package app.flow;

import continuations.ContinuationBase;

import coroutines.Continuation;

public final class ScheduleStateContinuation extends ContinuationBase {

    public int label;

    public Object result;

    /**
     * startTime, elapsed and state hold values across suspension.
     */
    public long startTime;

    public long elapsed;

    public FlowNode state;

    public final FlowNode owner;

    public ScheduleStateContinuation(FlowNode owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so suspendSchedule reuses this frame and its saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspendSchedule(0L, 0L, this);
    }
}
