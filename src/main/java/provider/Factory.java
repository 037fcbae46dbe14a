package provider;

import inject.ValueProvider;

/**
 * A provider that builds a new value on each get().
 */
public interface Factory extends ValueProvider {
}
