/*
 * The manager's idle state: onStart swaps in a fresh ConnectingState and starts it while holding
 * the manager's lock, and onStop runs SignInRunnable kind 3 only when the request was executing.
 */
package app.signin;

import android.os.Bundle;

import app.crash.report.ReportEnvelope;
import connectionresults.ConnectionError;

/**
 * Not connected. onStart begins a connection attempt; onStop stops the queued calls, telling the
 * client when they had been running.
 */
public final class DisconnectedState implements ClientState {
    public final ClientConnectionManager manager;
    public final TaskRequest request;

    public DisconnectedState(ClientConnectionManager manager) {
        this.manager = manager;
        this.request = manager.apiStatus.request;
    }

    @Override
    public boolean retry() {
        return true;
    }

    @Override
    public void onResultStored(ConnectionError error, ReportEnvelope report, boolean optional) {
    }

    @Override
    public void onSaveState(Bundle bundle) {
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void onStart() {
        manager.lock.lock();
        try {
            ConnectingState connecting = new ConnectingState(manager);
            // The state is set before onStart so that finish and queued tasks, which compare
            // manager.state with their attempt, treat this attempt as current.
            manager.state = connecting;
            connecting.onStart();
            // Wakes threads waiting on the condition so they see the state change.
            manager.condition.signalAll();
        } finally {
            manager.lock.unlock();
        }
    }

    @Override
    public void onStop() {
        if (request.executing.value) {
            request.executing.value = false;
            new SignInRunnable(3, this).run();
        }
    }
}
