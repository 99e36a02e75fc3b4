package app.flow;

import coroutines.Continuation;

import geometry.PackedOffset;

import units.PackedValue;

/**
 * Every default ignores its arguments and returns zero, so the suspend variants complete
 * immediately without suspending.
 */
public interface DelayedFlowOps {
    default long getDelay(long n, int n2) {
        return PackedOffset.ZERO;
    }

    default Object suspendWait(long n, Continuation continuation) {
        return new PackedValue(PackedValue.ZERO);
    }

    default Object suspendSchedule(long n, long n2, Continuation continuation) {
        return new PackedValue(PackedValue.ZERO);
    }

    default long getDelayOrZero(long n, long n2, int n3) {
        return PackedOffset.ZERO;
    }
}
