/*
 * Broadcasts Compose Interaction events to any number of collectors through a shared flow that
 * EventSource exposes. It has no replay and 16 buffer slots, and when the buffer is full the
 * oldest event is dropped.
 */
package app.collect;

import androidx.compose.foundation.interaction.Interaction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventChannel implements EventSource {
    /**
     * With no replay, a collector sees only events emitted after it subscribes. DROP_OLDEST means
     * emitters never wait for slow collectors.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override // app.collect.EventSource
    public final Flow getEvents() {
        return this.events;
    }

    public final Object emit(Interaction feedbackEvent, Continuation continuation) {
        Object emit = this.events.emit(feedbackEvent, continuation);
        // The suspension marker is passed through unchanged so the caller suspends too. Otherwise
        // Unit.INSTANCE is returned.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }

    /**
     * The boolean result is ignored. Under DROP_OLDEST the buffer never rejects an event, so this
     * succeeds without suspending.
     */
    public final void tryEmit(Interaction feedbackEvent) {
        this.events.tryEmit(feedbackEvent);
    }
}
