package tasks;

/**
 * A task that a NetworkCacheStore can hold.
 */
public interface BaseTask {}
