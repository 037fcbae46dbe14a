/*
 * Continuation frame for DataStore.processEntries, whose fields carry the iterator, current key,
 * item and other locals across a suspension. resume stores the delivered value, sets the resumed
 * flag in state and calls processEntries again, passing this same frame.
 */
package app.network;

import continuation.Continuation;
import coroutine.ContinuationBase;

import java.io.Serializable;
import java.util.Iterator;

public final class IteratorTask extends ContinuationBase {
    public ApiManager apiManager;
    public Object item;
    public Iterator iterator;
    public Object key;
    public Serializable serializable;
    public Object value;
    public int state;
    public final DataStore owner;
    public DataStore store;

    public IteratorTask(DataStore dataStore, Continuation continuation) {
        super(continuation);
        this.owner = dataStore;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        // Set the high bit to mark this frame as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.processEntries(this);
    }
}
