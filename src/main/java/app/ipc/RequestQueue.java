/*
 * Runs a state machine that moves IDLE to BINDING to BOUND to CLOSED, under the queue's own lock.
 * tryEnqueue starts the bind, onServiceConnected moves to BOUND and flushes waiting requests
 * through sendWaiting, and each answer or timeout removes one request from sent. Once both
 * collections drain, unbindIfIdle closes the queue for good. fail closes it at once and fails
 * everything still held.
 */
package app.ipc;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.concurrent.TimeUnit;

/**
 * One binding to the Messenger service. Requests wait while it binds, are sent once it is bound and
 * complete when the service answers (a Message whose arg1 is the request id). When nothing is left
 * the queue unbinds; from then on, and after a failure, it refuses new requests.
 */
public final class RequestQueue implements ServiceConnection, Handler.Callback {
    public static final String SERVICE_ACTION = "com.google.android.c2dm.intent.REGISTER";
    public static final String SERVICE_PACKAGE = "com.google.android.gms";
    public static final long TIMEOUT_SECONDS = 30;
    /**
     * States only move forward and nothing here sets IDLE again, so a CLOSED queue stays closed.
     */
    static final int IDLE = 0, BINDING = 1, BOUND = 2, CLOSED = 3;

    public final MessengerIpcClient client;
    /**
     * Answers arrive on the main looper, so handleMessage runs on the main thread and takes the
     * lock itself.
     */
    public final Messenger replyTo = new Messenger(new Handler(Looper.getMainLooper(), this));
    public final ArrayDeque<IpcRequest> waiting = new ArrayDeque<>();
    public final SparseArray<IpcRequest> sent = new SparseArray<>();
    /**
     * Read and written only while holding this queue's monitor; sendWaiting, unbindIfIdle and fail
     * take no lock of their own and rely on their callers for it.
     */
    public int state = IDLE;
    public Messenger service;

    public RequestQueue(MessengerIpcClient client) {
        this.client = client;
    }

    public synchronized boolean tryEnqueue(IpcRequest request) {
        switch (state) {
            case IDLE:
                waiting.add(request);
                state = BINDING;
                Intent intent = new Intent(SERVICE_ACTION).setPackage(SERVICE_PACKAGE);
                // If binding cannot start, fail completes the request just added with a failure,
                // yet true is still returned because the request was taken and answered.
                if (!client.applicationContext.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
                    fail(new IllegalStateException("Unable to bind to service"));
                }
                return true;
            case BINDING:
                waiting.add(request);
                return true;
            case BOUND:
                waiting.add(request);
                sendWaiting();
                return true;
            default:
                // CLOSED: false tells the caller the request was not taken and nothing will
                // complete it.
                return false;
        }
    }

    @Override
    public synchronized void onServiceConnected(ComponentName name, IBinder binder) {
        // A connection that arrives after fail has closed the queue is ignored.
        if (state != BINDING) {
            return;
        }
        service = new Messenger(binder);
        state = BOUND;
        sendWaiting();
    }

    @Override
    public synchronized void onServiceDisconnected(ComponentName name) {
        fail(new IllegalStateException("Service disconnected"));
    }

    /** An answer from the service: completes the request with the answer's data. */
    @Override
    public boolean handleMessage(Message message) {
        IpcRequest request;
        synchronized (this) {
            // arg1 carries the request id set in sendWaiting; an id no longer in sent, such as one
            // that already timed out, is dropped.
            request = sent.get(message.arg1);
            if (request == null) {
                return true;
            }
            sent.remove(message.arg1);
            unbindIfIdle();
        }
        // The success callback runs after the lock is released; timeOut and fail, by contrast,
        // call theirs while holding it.
        request.completionSource.callback.onSuccess(message.getData());
        return true;
    }

    synchronized void timeOut(int id) {
        IpcRequest request = sent.get(id);
        if (request != null) {
            sent.remove(id);
            request.completionSource.callback.onFailure(new IllegalStateException("Timed out waiting for response"));
            unbindIfIdle();
        }
    }

    void sendWaiting() {
        while (state == BOUND && !waiting.isEmpty()) {
            IpcRequest request = waiting.poll();
            sent.put(request.id, request);
            // Each sent request gets its own 30-second timer; when the answer comes first, timeOut
            // finds no entry and does nothing.
            client.executor.schedule(() -> timeOut(request.id), TIMEOUT_SECONDS, TimeUnit.SECONDS);
            // Example: request id 7 with what 2 becomes a Message with what 2, arg1 7 and arg2 0.
            Message message = Message.obtain(null, request.what, request.id, 0);
            message.replyTo = replyTo;
            message.setData(request.data);
            try {
                service.send(message);
            } catch (RemoteException e) {
                // fail sets CLOSED and empties waiting, so the loop ends after the first send
                // error; the request just put in sent is failed too.
                fail(e);
            }
        }
    }

    void unbindIfIdle() {
        // Example: the last answer removes id 7, both collections are empty, so the queue closes
        // and unbinds; a later tryEnqueue returns false.
        if (state == BOUND && waiting.isEmpty() && sent.size() == 0) {
            state = CLOSED;
            client.applicationContext.unbindService(this);
        }
    }

    /** Fails every request still here; the queue takes no more. */
    void fail(Exception e) {
        if (state == BOUND) {
            client.applicationContext.unbindService(this);
        }
        state = CLOSED;
        for (IpcRequest request : waiting) {
            request.completionSource.callback.onFailure(e);
        }
        waiting.clear();
        // sent is walked by index and cleared afterwards, so each request held there is failed
        // exactly once.
        for (int i = 0; i < sent.size(); i++) {
            sent.valueAt(i).completionSource.callback.onFailure(e);
        }
        sent.clear();
    }
}
