package app.signin;

import android.content.Context;
import android.os.Bundle;

import app.connection.ApiAvailability;
import app.crash.report.ReportEnvelope;
import apioperation.ApiOperationState;
import apisession.Session;
import app.results.ApiResult;
import connectionresults.ConnectionError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;

/**
 * The connecting state. onStart checks and connects every client (ConnectionStep phase 0) and starts
 * the sign-in session when the manager has one; each client reports through its ApiReportCallback. When all
 * have reported and sign-in is done, the clients get the call queue (phase 1), the manager is
 * connected and the queued calls run.
 */
public final class ConnectingState extends ConnectionOwner implements ClientState {
    public final ClientConnectionManager connectionManager;
    public final Lock lock;
    public final Context context;
    public final ApiAvailability apiAvailability;
    public final ApiOperationState operationState;
    public final TaskRequest taskRequest;
    public final ArrayList connected = new ArrayList();
    public Session session;
    public boolean notifyConnected;
    public boolean retryOnFailure;
    public boolean awaitingSignIn;
    public int pending;

    public ConnectingState(ClientConnectionManager manager) {
        super(manager.ownerCallbacks);
        this.connectionManager = manager;
        this.lock = manager.lock;
        this.context = manager.context;
        this.apiAvailability = manager.availability;
        this.operationState = manager.operationState;
        this.taskRequest = manager.apiStatus.request;
    }

    @Override
    public void onStart() {
        Map entries = new HashMap();
        boolean allOptional = true;
        for (Object key : connectionManager.envelopes.keySet()) {
            ReportEnvelope envelope = (ReportEnvelope) key;
            boolean optional = Boolean.TRUE.equals(connectionManager.envelopes.get(envelope));
            allOptional &= optional;
            entries.put(connectionManager.clients.get(envelope.sink), new ApiReportCallback(this, envelope, optional));
        }
        pending = entries.size();
        if (operationState != null && connectionManager.connectionFactory != null) {
            session = connectionManager.connectionFactory.create(context, new ConnectionCallbacks(this));
            notifyConnected = awaitingSignIn = true;
            // With only optional APIs, a failed sign-in lets the connection go on without it.
            retryOnFailure = allOptional;
        }
        new HandlerExecutor(connectionManager.handler).execute(new ConnectionStep(this, entries, 0));
    }

    @Override
    public void onResultStored(ConnectionError error, ReportEnvelope report, boolean optional) {
        if (!error.isSuccess()) {
            if (!optional) {
                handleError(error);
                return;
            }
            connectionManager.failedConnections.put(report.sink, error);
        } else {
            connected.add(connectionManager.clients.get(report.sink));
        }
        pending--;
        finish();
    }

    /**
     * The sign-in answer: success goes on connecting; a refusal ends the attempt with code 4 unless it may go on
     * without, and the attempt may be tried again.
     */
    public void onSignInResult(ApiResult result) {
        if (result.error.isSuccess() || retryOnFailure) {
            reset();
            finish();
            return;
        }
        connectionManager.apiStatus.retryPending = true;
        connectionManager.reset();
        connectionManager.handler.post(new SignInRunnable(0, this));
    }

    /** Leaves sign-in out of the attempt. */
    public void reset() {
        awaitingSignIn = false;
    }

    /** Completes the connection once every client has reported and sign-in is done. */
    public void finish() {
        if (pending > 0 || awaitingSignIn || connectionManager.state != this) {
            return;
        }
        new ConnectionStep(this, connected, 1).runStep();
        connectionManager.state = new ConnectedState(connectionManager);
        new SignInRunnable(1, this).run();
        connectionManager.condition.signalAll();
        connectionManager.handler.post(new SignInRunnable(2, taskRequest));
        callback.onConnected(null);
    }

    /** Ends the attempt: the manager is disconnected, the owner gets the error, and the attempt may be tried again. */
    public void handleError(ConnectionError error) {
        connectionManager.apiStatus.retryPending = true;
        connectionManager.reset();
        callback.onConnectionFailed(error);
    }

    @Override
    public boolean retry() {
        reset();
        connectionManager.reset();
        return true;
    }

    @Override
    public void onSaveState(Bundle bundle) {
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void onStop() {
    }
}
