package tasks;

/**
 * The session storage of one process.
 */
public final class SessionStore {
    public final Object storage;
    public final String processName;

    public SessionStore(Object storage, String processName) {
        this.storage = storage;
        this.processName = processName;
    }
}
