/*
 * Factory that builds one of two scheduler implementations, chosen by the type code fixed at
 * construction. get pulls a value from each of its four providers and casts it: type 0 yields a
 * ContextScheduler from a Context, a config and a ContextInitializer, while any other type yields
 * an ExecutorScheduler from an Executor, a config, a JobRunner and an ExecutionHelper.
 */
package app.scheduler;

import android.content.Context;

import config.SchedulerConfig;
import extras.ExtraDependency;
import helpers.ExecutionHelper;
import inject.ValueProvider;
import jobs.ContextInitializer;
import jobs.ContextScheduler;
import jobs.ExecutorScheduler;
import jobs.JobRunner;
import provider.Factory;

import java.util.concurrent.Executor;

public final class SchedulerFactory implements Factory {
    public final ValueProvider firstProvider;
    public final ValueProvider configProvider;
    public final ValueProvider taskProvider;
    public final ValueProvider lastProvider;
    /**
     * Selects the branch in get: 0 builds the context-based scheduler and every other value the
     * executor-based one.
     */
    public final int type;

    public SchedulerFactory(ValueProvider firstProvider, ValueProvider configProvider, Factory taskProvider, ValueProvider lastProvider, int type) {
        this.type = type;
        this.firstProvider = firstProvider;
        this.configProvider = configProvider;
        this.taskProvider = taskProvider;
        this.lastProvider = lastProvider;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                // Each call to get queries all four providers and returns a new scheduler; a
                // provider returning the wrong type makes its cast throw ClassCastException.
                Context context = (Context) this.firstProvider.get();
                SchedulerConfig jobSchedulerConfig = (SchedulerConfig) this.configProvider.get();
                ContextInitializer contextInitializer = (ContextInitializer) this.taskProvider.get();
                ExtraDependency extraDependency = (ExtraDependency) this.lastProvider.get();
                return new ContextScheduler(context, jobSchedulerConfig, contextInitializer);
            default:
                Executor executor = (Executor) this.firstProvider.get();
                SchedulerConfig schedulerConfig = (SchedulerConfig) this.configProvider.get();
                JobRunner taskRunner = (JobRunner) this.taskProvider.get();
                ExecutionHelper executionHelper = (ExecutionHelper) this.lastProvider.get();
                return new ExecutorScheduler(executor, schedulerConfig, taskRunner, executionHelper);
        }
    }
}
