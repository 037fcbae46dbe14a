package app.task;

/**
 * Work that runs when its event comes.
 */
public abstract class BaseTask implements Runnable {
    @Override
    public abstract void run();
}
