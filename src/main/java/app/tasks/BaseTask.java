package app.tasks;

/**
 * Work to do when something has finished.
 */
public abstract class BaseTask {
    public abstract void onFinish();
}
