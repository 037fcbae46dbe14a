package app.signin;

/**
 * Holds the callback that a connection's failure goes to.
 */
public abstract class ConnectionOwner {
    public final OwnerCallbacks callback;

    protected ConnectionOwner(OwnerCallbacks callback) {
        this.callback = callback;
    }
}
