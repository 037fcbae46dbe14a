package app.api;

/**
 * Base of option sets.
 */
public abstract class ApiOptions {
}
