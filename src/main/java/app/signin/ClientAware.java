package app.signin;

import android.os.Bundle;

import app.crash.report.ApiListener;

/**
 * Connection callbacks that the manager points at itself when it is built; they pass a client's
 * connected and suspended events on to it.
 */
public class ClientAware implements ApiListener {
    public ClientConnectionManager manager;

    @Override
    public void onConnected(Bundle bundle) {
        manager.onConnectionBundle(bundle);
    }

    @Override
    public void onConnectionSuspended(int cause) {
        manager.onConnectionSuspended(cause);
    }
}
