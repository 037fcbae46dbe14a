package app.signin;

import connectionresults.ConnectionError;

/**
 * The owner's view of a connection: deliver(bundle) when it is connected, onConnectionFailed when it
 * failed, onFailure(cause) when it was suspended.
 */
public interface FailureCallback {
    void onFailure(int cause);

    void deliver(Object bundle);

    void onConnectionFailed(ConnectionError error);
}
