/*
 * Hands each delivery to the executor, where the runner delivers the event. The callback is then
 * told once: the caught exception on failure, null on success. Threading and order follow the
 * executor.
 */
package jobs;

import app.scheduler.Scheduler;
import app.scheduler.TransportCallback;
import config.SchedulerConfig;
import events.Event;
import helpers.ExecutionHelper;
import transport.TransportContext;

import java.util.concurrent.Executor;

/**
 * Runs each delivery on the executor and reports its outcome.
 */
public final class ExecutorScheduler implements Scheduler {
    public final Executor executor;
    public final SchedulerConfig config;
    public final JobRunner runner;
    public final ExecutionHelper helper;

    public ExecutorScheduler(Executor executor, SchedulerConfig config, JobRunner runner, ExecutionHelper helper) {
        this.executor = executor;
        this.config = config;
        this.runner = runner;
        this.helper = helper;
    }

    @Override
    public void schedule(TransportContext context, Event event, TransportCallback callback) {
        // schedule returns once the task is handed over, and the callback fires on the executor's
        // thread.
        executor.execute(() -> {
            try {
                runner.run(context, event);
            } catch (Exception e) {
                callback.onSchedule(e);
                // This return keeps a failed delivery from also being reported as a success.
                return;
            }
            callback.onSchedule(null);
        });
    }
}
