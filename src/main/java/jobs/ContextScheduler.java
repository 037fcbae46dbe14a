/*
 * Posts each delivery to the main looper, where the initializer runs with the app Context. The
 * callback is then told exactly once: with the thrown exception, or with null on success.
 */
package jobs;

import android.content.Context;
import android.os.Handler;

import app.scheduler.Scheduler;
import app.scheduler.TransportCallback;
import config.SchedulerConfig;
import events.Event;
import transport.TransportContext;

/**
 * Runs each delivery on the app's main thread and reports its outcome.
 */
public final class ContextScheduler implements Scheduler {
    public final Context context;
    public final SchedulerConfig config;
    public final ContextInitializer initializer;

    public ContextScheduler(Context context, SchedulerConfig config, ContextInitializer initializer) {
        this.context = context;
        this.config = config;
        this.initializer = initializer;
    }

    @Override
    public void schedule(TransportContext transportContext, Event event, TransportCallback callback) {
        // A new Handler is made for each call, and schedule returns before the delivery runs.
        new Handler(context.getMainLooper()).post(() -> {
            try {
                initializer.run(context, transportContext, event);
            } catch (Exception e) {
                callback.onSchedule(e);
                // Returning here keeps a success report from following the failure report.
                return;
            }
            callback.onSchedule(null);
        });
    }
}
