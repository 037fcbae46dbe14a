package app.network;

/**
 * HolderBase subclass that keeps one final TaskDelegate, fixed when the holder is constructed.
 */
public final class TaskHolder extends HolderBase {
    public final TaskDelegate delegate;

    public TaskHolder(TaskDelegate delegate) {
        this.delegate = delegate;
    }
}
