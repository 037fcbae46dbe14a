package transport;

import app.scheduler.Scheduler;
import app.scheduler.TransportCallback;
import events.Event;

/**
 * A transport: events scheduled on it go to its scheduler under its context, at each event's
 * priority.
 */
public final class Transport {
    public final TransportContext context;
    public final Scheduler scheduler;

    public Transport(TransportContext context, Scheduler scheduler) {
        this.context = context;
        this.scheduler = scheduler;
    }

    public void schedule(Event event, TransportCallback callback) {
        scheduler.schedule(context.withPriority(event.priority), event, callback);
    }
}
