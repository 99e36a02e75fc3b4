package app.collect;

/**
 * Implementations hand out the stream that collectors read events from.
 */
public interface EventSource {
    S1.f getEvents();
}
