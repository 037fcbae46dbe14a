package app.scheduler;

import events.Event;
import transport.TransportContext;

/**
 * Delivers one event for a transport context and reports the outcome to the callback.
 */
public interface Scheduler {
    void schedule(TransportContext context, Event event, TransportCallback callback);
}
