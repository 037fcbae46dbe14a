package transport;

/**
 * Wraps a runnable for a thread: kind 0 runs it as it is.
 */
public final class RunnableWrapper implements Runnable {
    public final Runnable runnable;
    public final int kind;

    public RunnableWrapper(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
