/*
 * Continuation frame for DataStore.writeFile, holding the target file and its output streams
 * across a suspension. resume saves the delivered value, sets the resumed high bit of state and
 * re-enters writeFile with null and this frame as its continuation.
 */
package app.network;

import continuation.Continuation;
import coroutine.ContinuationBase;

import java.io.File;
import java.io.FileOutputStream;

public final class TaskRunner extends ContinuationBase {
    public FileOutputStream fileOutputStream;
    public File file;
    public FileOutputStream outputStream;
    public Object value;
    public int state;
    public final DataStore owner;
    public DataStore store;

    public TaskRunner(DataStore dataStore, Continuation continuation) {
        super(continuation);
        this.owner = dataStore;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        // Set the high bit to mark this frame as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.writeFile(null, this);
    }
}
