/*
 * Writes an input through DataStore.writeFile as a hand-built suspending call, keeping its
 * progress in a Task frame, and returns the stored value or the suspension marker.
 */
package app.network;

import continuation.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stores an input in its DataStore and returns what was stored; the write is awaited in a Task
 * frame.
 */
public final class ApiManager {
    public final DataStore dataStore;

    public ApiManager(DataStore dataStore) {
        this.dataStore = dataStore;
    }

    public Object execute(Object input, Continuation continuation) {
        Task frame;
        // A Task whose state has the sign bit set is this call being resumed, so the bit is
        // cleared and the frame reused. Otherwise a new frame wraps the caller's continuation.
        if (continuation instanceof Task && (((Task) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (Task) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new Task(this, continuation);
        }
        if (frame.state == 0) {
            frame.state = 1;
            frame.dataStore = dataStore;
            frame.input = input;
            frame.value = dataStore.writeFile(input, frame);
            // On suspension the marker is passed up unchanged. On resume, state 1 skips the write
            // and returns frame.value.
            if (frame.value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return frame.value;
            }
        }
        frame.result = frame.value;
        return frame.result;
    }
}
