/*
 * Continuation frame for DataStore.readData that keeps the source and result between suspensions.
 * resume saves the delivered value, sets the high bit of state and re-enters the static readData
 * with a null first argument and this frame.
 */
package app.network;

import continuation.Continuation;
import coroutine.ContinuationBase;
import streams.DataSource;

public final class StreamTask extends ContinuationBase {
    public Object result;
    public DataSource source;
    public DataStore store;
    public Object value;
    public int state;
    public final DataStore owner;

    public StreamTask(DataStore dataStore, Continuation continuation) {
        super(continuation);
        this.owner = dataStore;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        // Set the high bit to mark this frame as resumed.
        this.state |= Integer.MIN_VALUE;
        return DataStore.readData(this.owner, null, this);
    }
}
