package events;

import priorities.Priority;

/**
 * One payload to deliver through a transport, at a priority.
 */
public final class Event {
    public final Object payload;
    public final Priority priority;

    public Event(Object payload, Priority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
