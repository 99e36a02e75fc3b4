package app.collect;

import S1.L_2;
import S1.M_2;

public final class EventChannel implements EventSource {
    public final L_2 events = M_2.a(0, 16, R1.a_2.DROP_OLDEST);

    @Override // app.collect.EventSource
    public final S1.f getEvents() {
        return this.events;
    }

    public final Object emit(FeedbackEvent feedbackEvent, v1.d_2 continuation) {
        Object emit = this.events.g(feedbackEvent, continuation);
        // The suspension marker is passed through unchanged so the caller suspends too. Otherwise
        // r1.m_2.a is returned.
        return emit == w1.a_2.COROUTINE_SUSPENDED ? emit : r1.m_2.a;
    }

    /**
     * This returns nothing, so the caller cannot tell whether the event was taken.
     */
    public final void tryEmit(FeedbackEvent feedbackEvent) {
        this.events.c(feedbackEvent);
    }
}
