package app.signin;

import android.os.DeadObjectException;

import app.apicore.ApiLogger;
import connectionresults.ConnectionError;

import com.google.android.gms.common.api.Status;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * The API calls queued for a client. They run once execute() starts it, and fail when finish() stops it.
 * clients holds what the calls registered, by key.
 */
public final class TaskRequest {
    public static final class Flag {
        public boolean value;
    }

    public final Map clients = new HashMap();
    public final Flag executing = new Flag();
    public final ApiLogger logger;
    public final ArrayDeque<ApiTask> queue = new ArrayDeque<>();

    public TaskRequest(ApiLogger logger) {
        this.logger = logger;
    }

    /** Queues a call; it runs at once when the request is executing. */
    public void enqueue(ApiTask task) {
        queue.add(task);
        if (executing.value) {
            execute();
        }
    }

    public void execute() {
        executing.value = true;
        while (executing.value && !queue.isEmpty()) {
            try {
                queue.poll().dispatch(this);
            } catch (DeadObjectException e) {
                finish(new ConnectionError(ApiTask.REMOTE_FAILURE), e);
            }
        }
    }

    /** Stops the request; every call still queued fails with the error's code. */
    public void finish(ConnectionError error, Exception cause) {
        executing.value = false;
        Status status = new Status(error.code, String.valueOf(cause != null ? cause : error));
        while (!queue.isEmpty()) {
            queue.poll().onFailure(status);
        }
    }
}
