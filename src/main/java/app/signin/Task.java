package app.signin;

/**
 * A QueuedTask of a connection attempt.
 */
public abstract class Task extends QueuedTask {
    protected Task(ConnectingState context) {
        super(context);
    }
}
