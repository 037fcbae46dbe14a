package app.tasks;

/**
 * The producer's side of a task: it completes callback.
 */
public final class CompletionSource {
    public final CompletionCallback callback = new CompletionCallback();
}
