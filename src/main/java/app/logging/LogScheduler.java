/*
 * Runs submitted tasks one at a time, in order, on a single daemon thread, and lets callers assert
 * they are on that thread. schedule feeds the executor, and the thread factory records the thread
 * that checkOnWorkerThread compares against.
 */
package app.logging;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The host's worker: one thread that runs scheduled tasks in order.
 */
public final class LogScheduler {
    public volatile boolean initialized;
    private volatile Thread worker;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Log Worker");
        thread.setDaemon(true);
        // Set only when the executor creates its thread, which happens on the first schedule call,
        // so until then worker is null and every check throws.
        worker = thread;
        return thread;
    });

    public LogScheduler() {
        initialized = true;
    }

    public final void schedule(Runnable task) {
        executor.execute(task);
    }

    public final void checkOnWorkerThread() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
