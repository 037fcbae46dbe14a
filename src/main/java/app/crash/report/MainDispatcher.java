/*
 * Keeps one shared instance on the class whose only stored state is a scheduler.
 */
package app.crash.report;

import android.os.Looper;

public final class MainDispatcher {
    public final scheduling.Scheduler scheduler;
    /**
     * Built eagerly with a Scheduler given 8 and the main thread's looper.
     */
    public static final MainDispatcher instance = new MainDispatcher(
            new scheduling.Scheduler(8),
            Looper.getMainLooper()
    );


    public MainDispatcher(scheduling.Scheduler scheduler, Looper looper) {
        this.scheduler = scheduler;
    }
}
