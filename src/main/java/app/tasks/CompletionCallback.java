package app.tasks;

/**
 * The outcome of a task: a result, a failure or a cancellation. The first outcome stays; later
 * ones are ignored.
 */
public final class CompletionCallback {
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    public synchronized void onSuccess(Object result) {
        if (!complete) {
            this.result = result;
            finish();
        }
    }

    public synchronized void onFailure(Exception exception) {
        if (!complete) {
            this.exception = exception;
            finish();
        }
    }

    public synchronized void onCancel() {
        if (!complete) {
            this.canceled = true;
            finish();
        }
    }

    /** Waits until an outcome is there. */
    public synchronized void await() throws InterruptedException {
        while (!complete) {
            wait();
        }
    }

    private void finish() {
        complete = true;
        notifyAll();
    }
}
