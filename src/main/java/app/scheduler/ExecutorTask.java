/*
 * Runs transport events through backends picked by name: schedule queues work on the injected
 * Executor, looks up a JobRunner in the TaskRegistry under the context's backend name, runs it
 * with the context and event, and reports to the callback. A null argument to the callback means
 * success, while an unknown name or a thrown exception is passed as the error.
 */
package app.scheduler;

import config.SchedulerConfig;
import helpers.ExecutionHelper;
import jobs.JobRunner;
import registry.TaskRegistry;

import events.Event;
import transport.ConnectionCallbackImpl;
import transport.TransportContext;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ExecutorTask implements Scheduler {
    /**
     * The logger takes ConnectionCallbackImpl's name, so warnings from this class appear under
     * that name.
     */
    public static final Logger LOG = Logger.getLogger(ConnectionCallbackImpl.class.getName());
    public final Executor executor;
    public final TaskRegistry registry;
    public final JobRunner runner;
    public final SchedulerConfig config;
    public final ExecutionHelper helper;

    public ExecutorTask(Executor executor, TaskRegistry registry, JobRunner runner, SchedulerConfig config, ExecutionHelper helper) {
        this.executor = executor;
        this.registry = registry;
        this.runner = runner;
        this.config = config;
        this.helper = helper;
    }

    /**
     * On the executor, hands the event to the backend registered under the context's backend name;
     * an unknown name or a failing backend is logged and reported to the callback.
     */
    @Override
    public final void schedule(TransportContext context, Event event, TransportCallback callback) {
        // The lookup, the backend run and every callback call happen inside the submitted task, so
        // when they run and on which thread depends on the executor.
        executor.execute(() -> {
            try {
                JobRunner backend = registry.get(context.backendName);
                if (backend == null) {
                    String message = String.format("Transport backend '%s' is not registered", context.backendName);
                    LOG.warning(message);
                    callback.onSchedule(new IllegalArgumentException(message));
                    return;
                }
                backend.run(context, event);
                callback.onSchedule(null);
            } catch (Exception e) {
                LOG.warning("Error scheduling event " + e.getMessage());
                callback.onSchedule(e);
            }
        });
    }
}
