package app.signin;

import app.results.ApiResult;
import app.results.ResultListener;

import java.lang.ref.WeakReference;

public final class WeakResultCallback extends ResultListener {
    /**
     * A weak reference, so a pending callback does not keep the ClientContext alive.
     */
    public final WeakReference contextRef;

    public WeakResultCallback(ClientContext clientContext) {
        this.contextRef = new WeakReference(clientContext);
    }

    @Override
    public final void postResult(ApiResult result) {
        ClientContext clientContext = (ClientContext) this.contextRef.get();
        // If the context has been collected, the result is dropped.
        if (clientContext == null) {
            return;
        }
        ApiTaskRunner apiTaskRunner = new ApiTaskRunner(clientContext, clientContext, result);
        clientContext.connectionManager.enqueue(apiTaskRunner);
    }
}
