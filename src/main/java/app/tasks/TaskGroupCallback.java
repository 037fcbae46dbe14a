package app.tasks;

import java.util.concurrent.ExecutionException;

/**
 * Folds the outcomes of totalCount tasks into one call on callback. The counters and flags are
 * only changed while holding lock.
 */
public final class TaskGroupCallback implements TaskListener, TaskOutcomeListener, CompletionSignal {
    public final Object       lock      = new Object();
    public final int          totalCount;
    public final CompletionCallback callback;
    public       int          successCount;
    public       int          failureCount;
    public       int          cancelCount;
    public       Exception    firstFailure;
    public       boolean      cancelled;

    /**
     * Constructs a new group callback tracking a fixed number of expected task completions.
     *
     * @param totalCount the number of task callbacks expected to complete this group
     * @param callback   the callback to invoke when the group completes with an aggregate result
     */
    public TaskGroupCallback(int totalCount, CompletionCallback callback) {
        this.totalCount = totalCount;
        this.callback = callback;
    }

    /** {@inheritDoc} Records a successful task completion and triggers group evaluation if complete. */
    @Override
    public final void onSuccess(Object v) {
        synchronized (lock) {
            successCount++;
            checkComplete();
        }
    }

    /** {@inheritDoc} Records a cancellation and triggers group evaluation if complete. */
    @Override
    public final void onCancel() {
        synchronized (lock) {
            cancelCount++;
            // cancelled is never reset, so a single cancel turns an otherwise successful group
            // into a cancellation.
            cancelled = true;
            checkComplete();
        }
    }

    /**
     * Checks whether all expected tasks have completed and invokes the appropriate group callback.
     * Called while holding {@code lock}. Delivers the first recorded failure as the cause if any
     * failures occurred, otherwise delivers cancellation or success as appropriate.
     */
    public final void checkComplete() {
        // Fires when the three counts add up to exactly totalCount. For example, 2 successes, 1
        // failure and 0 cancels complete a group of 3. Once the sum passes totalCount it never
        // matches again.
        if (successCount + failureCount + cancelCount == totalCount) {
            // Any failure outranks cancellation, and cancellation outranks success, whatever order
            // the outcomes arrived in.
            if (firstFailure != null) {
                callback.onFailure(new ExecutionException(
                        failureCount + " out of " + totalCount + " underlying tasks failed",
                        firstFailure));
            } else if (cancelled) {
                callback.onCancel();
            } else {
                callback.onSuccess(null);
            }
        }
    }

    /** {@inheritDoc} Records a task failure and triggers group evaluation if complete. */
    @Override
    public final void onFailure(Exception error) {
        synchronized (lock) {
            failureCount++;
            if (firstFailure == null) {
                firstFailure = error;
            }
            checkComplete();
        }
    }
}
