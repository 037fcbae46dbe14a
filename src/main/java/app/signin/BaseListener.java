package app.signin;

import connectionresults.ConnectionError;

/**
 * Told how a connection attempt ended.
 */
public interface BaseListener {
    void onResult(ConnectionError error);
}
