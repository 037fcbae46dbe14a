package app.api;

/**
 * The scope an ApiKey is bound to.
 */
public interface Scope {
}
