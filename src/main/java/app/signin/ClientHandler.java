/*
 * Runs queued connection work on the manager's looper: a message whose what is 1 carries a
 * QueuedTask, which runs against the manager under its lock; any other message is ignored.
 */
package app.signin;

import android.os.Looper;
import android.os.Message;

import apihost.MainHandler;

/**
 * The manager's handler: message 1 runs a QueuedTask.
 */
public final class ClientHandler extends MainHandler {
    public final ClientConnectionManager manager;
    public final int kind;

    public ClientHandler(ClientConnectionManager manager, Looper looper, int kind) {
        super(looper);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            ((QueuedTask) msg.obj).runOn(manager);
        }
    }
}
