/*
 * Delivers an API result to a ConnectingState, if that state still exists, by queueing an
 * AttemptResultTask on the state's connection manager.
 */
package app.signin;

import app.results.ApiResult;
import app.results.ResultListener;

import java.lang.ref.WeakReference;

public final class WeakResultCallback extends ResultListener {
    /**
     * A weak reference, so a pending callback does not keep the ConnectingState alive.
     */
    public final WeakReference<ConnectingState> connectingRef;

    public WeakResultCallback(ConnectingState connecting) {
        this.connectingRef = new WeakReference<>(connecting);
    }

    @Override
    public final void postResult(ApiResult result) {
        ConnectingState connecting = this.connectingRef.get();
        // Once the state has been collected, its attempt is gone and the result is dropped.
        if (connecting == null) {
            return;
        }
        // enqueue defers the task to the manager's handler thread.
        connecting.connectionManager.enqueue(new AttemptResultTask(connecting, connecting, result));
    }
}
