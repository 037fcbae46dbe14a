package jobs;

import events.Event;
import transport.TransportContext;

/**
 * A backend: delivers one event of a transport context.
 */
public interface JobRunner {
    void run(TransportContext context, Event event) throws Exception;
}
