package app.tasks;

/**
 * A task that is told when it is finished.
 */
public abstract class BaseTask {
    public abstract void onFinish();
}
