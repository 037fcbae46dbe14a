package app.providers;

/**
 * A process-wide factory object, shared through SharedProviders.
 */
public final class ProviderFactory {
}
