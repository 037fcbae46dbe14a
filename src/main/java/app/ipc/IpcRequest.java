package app.ipc;

import android.os.Bundle;

import app.tasks.CompletionSource;

/**
 * One request to the other process: its id, its message code (what) and its data. The answer's data
 * completes completionSource.
 */
public class IpcRequest {
    public final int id;
    public final int what;
    public final Bundle data;
    public final CompletionSource completionSource = new CompletionSource();

    public IpcRequest(int id, int what, Bundle data) {
        this.id = id;
        this.what = what;
        this.data = data;
    }

    @Override
    public String toString() {
        return "Request { what=" + what + " id=" + id + " }";
    }
}
