package app.signin;

import android.os.Bundle;

import app.crash.report.ReportEnvelope;
import connectionresults.ConnectionError;

public final class ConnectedState implements ClientState {
    public final ClientConnectionManager manager;

    public ConnectedState(ClientConnectionManager clientConnectionManager) {
        this.manager = clientConnectionManager;
    }

    @Override
    public final boolean retry() {
        ClientConnectionManager clientConnectionManager = this.manager;
        // Throws NullPointerException if apiStatus is null.
        clientConnectionManager.apiStatus.getClass();
        clientConnectionManager.reset();
        return true;
    }

    @Override
    public final void onResultStored(ConnectionError connectionError, ReportEnvelope report, boolean z) {
    }

    @Override
    public final void onSaveState(Bundle bundle) {
    }

    @Override
    public final void onConnectionSuspended(int i) {
        // Resets before notifying, so the failure callback already sees the disconnected state.
        this.manager.reset();
        this.manager.ownerCallbacks.onConnectionSuspended(i);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
