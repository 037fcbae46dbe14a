package app.logging;

/**
 * A component of a LogHost; it keeps the host it belongs to.
 */
public abstract class LogBase {
    public final LogHost host;

    public LogBase(LogHost host) {
        this.host = host;
    }

    /** Whether the component runs an initialization step of its own. */
    public abstract boolean handlesInitialization();
}
