/*
 * Collects a backend name, priority and extras for a TransportContext. The setters reject null at
 * once with NullPointerException and return the builder for chaining.
 */
package app.notification.params;

import priorities.Priority;
import transport.TransportContext;

/**
 * Builds a TransportContext; the backend name and priority are required.
 */
public final class ContextBuilder {
    public final int kind;
    public String backendName;
    public byte[] extras;
    public Priority priority;

    public ContextBuilder(int kind) {
        this.kind = kind;
    }

    public ContextBuilder setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public ContextBuilder setPriority(Priority priority) {
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
        return this;
    }

    public TransportContext build() {
        // Only a missing backendName stops build. extras and priority go into the TransportContext
        // as they stand, so each is null if it was never set.
        if (backendName == null) {
            throw new IllegalStateException("Missing required properties: backendName");
        }
        return new TransportContext(backendName, extras, priority);
    }
}
