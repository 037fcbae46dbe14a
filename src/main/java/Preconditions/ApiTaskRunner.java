package Preconditions;

/**
 * The network a work request needs.
 */
public enum ApiTaskRunner {
    NOT_REQUIRED,
    CONNECTED
}
