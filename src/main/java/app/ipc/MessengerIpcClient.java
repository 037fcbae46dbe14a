/*
 * Provides one process-wide client that puts IPC requests into a shared RequestQueue and returns
 * each request's completion callback. getInstance builds the instance on first use, backed by a
 * scheduled pool with one core thread. enqueue, synchronized on that instance, offers the request
 * to the current queue and swaps in a new queue when it refuses.
 */
package app.ipc;

import app.concurrent.NamedThreadFactory;
import app.tasks.CompletionCallback;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class MessengerIpcClient {
    public int nextId = 1;
    public final Context applicationContext;
    public final ScheduledExecutorService executor;
    public RequestQueue requestQueue = new RequestQueue(this);
    public static MessengerIpcClient instance;

    public MessengerIpcClient(Context context, ScheduledExecutorService scheduledExecutorService) {
        this.executor = scheduledExecutorService;
        // Holding the application context keeps a shorter-lived context out of the long-lived
        // singleton.
        this.applicationContext = context.getApplicationContext();
    }

    public static synchronized MessengerIpcClient getInstance(Context context) {
        if (instance == null) {
            // Later calls ignore their context argument and return this first instance.
            instance = new MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient"))));
        }
        return instance;
    }

    // Adds the request to the current queue, replacing the queue with a fresh one if it no longer accepts requests.
    public final synchronized CompletionCallback enqueue(IpcRequest ipcRequest) {
        // The request is only turned into a string when debug logging is on.
        if (Log.isLoggable("MessengerIpcClient", Log.DEBUG)) {
            String text = String.valueOf(ipcRequest);
            // The 9 extra capacity covers the length of "Queueing ".
            Log.d("MessengerIpcClient", new StringBuilder(text.length() + 9).append("Queueing ").append(text).toString());
        }
        if (!this.requestQueue.tryEnqueue(ipcRequest)) {
            // The rejecting queue is dropped, and the request is offered to the new queue instead.
            this.requestQueue = new RequestQueue(this);
            this.requestQueue.tryEnqueue(ipcRequest);
        }
        return ipcRequest.completionSource.callback;
    }
}
