package app.signin;

/**
 * Holds the callback that a connection's failure goes to.
 */
public abstract class ConnectionOwner {
    public final FailureCallback callback;

    protected ConnectionOwner(FailureCallback callback) {
        this.callback = callback;
    }
}
