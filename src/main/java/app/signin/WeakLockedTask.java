/*
 * Runs a pending connection retry on an ApiStatus, if that object still exists, checking the retry
 * flag and retrying while holding its lock.
 */
package app.signin;

import app.task.BaseTask;

import java.lang.ref.WeakReference;

public final class WeakLockedTask extends BaseTask {
    // Held weakly so a queued task does not keep the status object alive
    public final WeakReference<ApiStatus> ref;

    public WeakLockedTask(ApiStatus apiStatus) {
        ref = new WeakReference<>(apiStatus);
    }

    @Override
    public final void run() {
        final ApiStatus apiStatus = ref.get();
        // A collected status object means nothing is left to retry.
        if (apiStatus == null) {
            return;
        }
        apiStatus.lock.lock();
        try {
            if (apiStatus.retryPending) {
                apiStatus.retryConnection();
            }
        } finally {
            apiStatus.lock.unlock();
        }
    }
}
