package app.logging;

/**
 * A task that a host runs later, on its own schedule.
 */
public abstract class DelayedTask implements Runnable {
    public final TaskContext context;

    public DelayedTask(TaskContext context) {
        this.context = context;
    }
}
