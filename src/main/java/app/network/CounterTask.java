/*
 * Continuation frame for DataStore.countEntries: it keeps the suspended call's state, and resume
 * records the delivered value, flags the frame as resumed and re-enters countEntries with this
 * frame.
 */
package app.network;

import continuation.Continuation;
import coroutine.ContinuationBase;

public final class CounterTask extends ContinuationBase {
    public Object value;
    public int state;
    public final DataStore owner;
    public DataStore store;

    public CounterTask(DataStore dataStore, Continuation continuation) {
        super(continuation);
        this.owner = dataStore;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        // Set the high bit to mark this frame as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.countEntries(this);
    }
}
