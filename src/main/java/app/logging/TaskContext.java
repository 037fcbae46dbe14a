package app.logging;

/**
 * What a DelayedTask runs in; the LogHost is one.
 */
public interface TaskContext {
}
