/*
 * Holds process-wide static instances created once when the class loads: a provider factory and a
 * Counter shared by all callers.
 */
package app.tasks;

import app.notification.params.Counter;

public abstract class SharedProviders {
    public static final app.providers.ProviderFactory factory = new app.providers.ProviderFactory();
    public static final Counter counter = new Counter(1);
}
