/*
 * Exposes a collectable flow of events, which EventChannel implements.
 */
package app.collect;

import kotlinx.coroutines.flow.Flow;

public interface EventSource {
    Flow getEvents();
}
