/*
 * Tracks the connection of a group of API clients through a replaceable state object that starts
 * as DisconnectedState. Client callbacks for stored results, connection bundles and suspensions
 * take the shared lock and forward to the current state. The state may call reset, which swaps in
 * a fresh DisconnectedState and signals the condition so waiting threads can re-check. Queued
 * tasks go to a handler bound to the given looper, and dump prints the state and each client keyed
 * by envelope.
 */
package app.signin;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.api.ApiClient;
import app.crash.report.ReportEnvelope;
import apioperation.ApiOperationState;
import app.checks.Preconditions;
import app.connection.ApiAvailability;
import app.connection.ApiAvailabilityImpl;
import connectionresults.ConnectionError;
import app.factories.ConnectionFactory;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

public final class ClientConnectionManager implements Lifecycle, ClientCallbacks {
    public final Lock lock;
    public final ApiAvailability availability;
    public final Map clients;
    public int status;
    public final ApiStatus apiStatus;
    public final ApiOperationState operationState;
    public final Condition condition;
    public final OwnerCallbacks ownerCallbacks;
    public final Context context;
    public final Map envelopes;
    public final ConnectionFactory connectionFactory;
    /**
     * Volatile so isConnected and onStart can read it without the lock; reset writes it while
     * holding the lock.
     */
    public volatile ClientState state;
    public final ClientHandler handler;
    /**
     * Cleared in onStop, but only when the current state's retry returns true.
     */
    public final HashMap failedConnections = new HashMap();

    public ClientConnectionManager(Context context, ApiStatus apiStatus, Lock lock, Looper looper, ApiAvailabilityImpl availability, Map clients, ApiOperationState apiOperationState, Map envelopes, ConnectionFactory connectionFactory, ArrayList callbacks, OwnerCallbacks ownerCallbacks) {
        this.context = context;
        this.lock = lock;
        this.availability = availability;
        this.clients = clients;
        this.operationState = apiOperationState;
        this.envelopes = envelopes;
        this.connectionFactory = connectionFactory;
        this.apiStatus = apiStatus;
        this.ownerCallbacks = ownerCallbacks;
        // Each callback must be a ClientAware, or the cast throws ClassCastException; each one
        // gets a back-reference to this manager.
        int size = callbacks.size();
        for (int i = 0; i < size; i++) {
            ((ClientAware) callbacks.get(i)).manager = this;
        }
        // Messages sent to this handler run on the looper's thread, not on the thread that sent
        // them.
        this.handler = new ClientHandler(this, looper, 1);
        this.condition = lock.newCondition();
        this.state = new DisconnectedState(this);
    }

    // Returns to the disconnected state and wakes up any waiting threads.
    public final void reset() {
        this.lock.lock();
        try {
            this.state = new DisconnectedState(this);
            // onStop runs on the new DisconnectedState while the lock is still held.
            this.state.onStop();
            // Signalled only after the state is replaced, so woken threads see the new state.
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    public final void enqueue(QueuedTask task) {
        Handler handler = this.handler;
        // Message code 1 carries the task as its object; the task runs later on the looper thread.
        handler.sendMessage(handler.obtainMessage(1, task));
    }

    @Override
    public final void reportResult(ConnectionError error, ReportEnvelope report, boolean optional) {
        this.lock.lock();
        try {
            this.state.onResultStored(error, report, optional);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        // String.valueOf turns a null prefix into the text "null" instead of throwing.
        String indent = String.valueOf(prefix).concat("  ");
        writer.append(prefix).append("mState=").println(this.state);
        for (ReportEnvelope envelope : (Set<ReportEnvelope>) this.envelopes.keySet()) {
            writer.append(prefix).append(envelope.name).println(":");
            // Clients are keyed by the envelope's sink, not by the envelope; checkNotNull makes
            // the dump fail if an envelope has no client.
            ApiClient client = (ApiClient) this.clients.get(envelope.sink);
            Preconditions.checkNotNull(client);
            client.dump(indent, writer);
        }
    }

    @Override
    public final boolean isConnected() {
        return this.state instanceof ConnectedState;
    }

    @Override
    public final void onConnectionBundle(Bundle bundle) {
        this.lock.lock();
        try {
            this.state.onSaveState(bundle);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.lock.lock();
        try {
            this.state.onConnectionSuspended(cause);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void onStart() {
        // Called without the lock; it relies on the volatile read of state.
        this.state.onStart();
    }

    @Override
    public final void onStop() {
        // The failed connections are cleared only when the state reports that retry took effect.
        if (this.state.retry()) {
            this.failedConnections.clear();
        }
    }
}
