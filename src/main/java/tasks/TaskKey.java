package tasks;

/**
 * Key of one cached SessionStore.
 */
public final class TaskKey {}
