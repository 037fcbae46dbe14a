/*
 * Continuation frame for ApiManager.execute, keeping the callback, data store, input, extra and
 * result between suspensions. resume saves the delivered value, marks the frame resumed through
 * the high bit of state and calls execute again with null and itself.
 */
package app.network;

import continuation.Continuation;
import coroutine.ContinuationBase;
import listener.ResultListener;

public final class Task extends ContinuationBase {
    public ResultListener callback;
    public DataStore dataStore;
    public Object extra;
    public Object input;
    public Object result;
    public int state;
    public Object value;
    public final ApiManager owner;

    public Task(ApiManager apiManager, Continuation continuation) {
        super(continuation);
        this.owner = apiManager;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        // Set the high bit to mark this frame as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
