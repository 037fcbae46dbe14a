package app.signin;

import connectionresults.ConnectionError;

/**
 * The owner's view of a connection: onConnected(bundle) when it is connected, onConnectionFailed when it
 * failed, onConnectionSuspended(cause) when it was suspended.
 */
public interface OwnerCallbacks {
    void onConnectionSuspended(int cause);

    void onConnected(Object bundle);

    void onConnectionFailed(ConnectionError error);
}
