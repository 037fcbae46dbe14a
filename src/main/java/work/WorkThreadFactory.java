package work;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names the threads of a work pool, "WM.task-" or "WM.quick-" with a number from 1.
 */
public final class WorkThreadFactory implements ThreadFactory {
    public final boolean isQuick;
    public final AtomicInteger threadCount = new AtomicInteger();

    public WorkThreadFactory(boolean isQuick) {
        this.isQuick = isQuick;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, (isQuick ? "WM.quick-" : "WM.task-") + threadCount.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
