package work;

/**
 * Keeps track of the tasks of a WorkTaskExecutor.
 */
public final class TaskTracker {
}
