/*
 * Serves as the state while connected. It ignores stored results, bundles, start and stop, but a
 * suspension or a retry resets the manager to DisconnectedState.
 */
package app.signin;

import android.os.Bundle;

import app.crash.report.ReportEnvelope;
import connectionresults.ConnectionError;

public final class ConnectedState implements ClientState {
    public final ClientConnectionManager manager;

    public ConnectedState(ClientConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public final boolean retry() {
        // getClass throws NullPointerException if apiStatus is null, before any reset happens.
        this.manager.apiStatus.getClass();
        this.manager.reset();
        return true;
    }

    @Override
    public final void onResultStored(ConnectionError error, ReportEnvelope report, boolean optional) {
    }

    @Override
    public final void onSaveState(Bundle bundle) {
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.manager.reset();
        // reset runs first, so the owner callback sees the manager already disconnected.
        this.manager.ownerCallbacks.onConnectionSuspended(cause);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
