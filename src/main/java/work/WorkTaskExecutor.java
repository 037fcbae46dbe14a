/*
 * Sets up what is needed to run work. That is two fixed thread pools sized from the CPU count, a
 * task tracker, a pending-task cache, a notification payload and three fixed limits. Construction
 * fails with an IllegalStateException if the payload cannot be built.
 */
package work;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.notification.params.NotificationPayload;
import app.social.ProfileHelper;

public final class WorkTaskExecutor {
    public final ExecutorService backgroundExecutor;
    public final ExecutorService foregroundExecutor;
    public final TaskTracker taskTracker;
    public final Cache pendingTasks;
    public final NotificationPayload scheduler;
    public final int maxConcurrency;
    public final int queueCapacity;
    public final int maxBatchSize;

    public WorkTaskExecutor(ProfileHelper config) {
        // Both pools are sized the same way and differ only in the flag passed to their thread
        // factory.
        this.backgroundExecutor = createExecutor(false);
        this.foregroundExecutor = createExecutor(true);
        this.taskTracker = new TaskTracker();
        this.pendingTasks = new Cache(null);
        // The payload constructor declares reflection failures; they are unexpected here.
        try {
            this.scheduler = new NotificationPayload(8);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        this.maxConcurrency = 4;
        this.queueCapacity = Integer.MAX_VALUE;
        this.maxBatchSize = 20;
    }

    public static ExecutorService createExecutor(boolean isQuick) {
        int coreCount = Runtime.getRuntime().availableProcessors();
        // Clamps one less than the core count to the range 2 to 4, so 8 cores give 4, 4 cores give
        // 3, and 1 or 2 cores give 2.
        int poolSize = Math.max(2, Math.min(coreCount - 1, 4));
        return Executors.newFixedThreadPool(poolSize, new WorkThreadFactory(isQuick));
    }
}
