package transport;

/**
 * Names the logger of the event schedulers.
 */
public final class ConnectionCallbackImpl {
    private ConnectionCallbackImpl() {
    }
}
