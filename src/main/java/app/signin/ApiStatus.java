package app.signin;

import app.apicore.ApiLogger;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.locks.Lock;

/**
 * The API client's shared state: its lock, its queued calls, the features the connection requires, and
 * whether a failed connection waits to be tried again (retryPending).
 */
public class ApiStatus extends ClientAware {
    public final Lock lock;
    public final TaskRequest request;
    public boolean retryPending;
    public Set requiredFeatures = Collections.emptySet();

    public ApiStatus(Lock lock, ApiLogger logger) {
        this.lock = lock;
        this.request = new TaskRequest(logger);
    }

    /** Tries the connection again, once. */
    public void retryConnection() {
        retryPending = false;
        manager.onStart();
    }
}
