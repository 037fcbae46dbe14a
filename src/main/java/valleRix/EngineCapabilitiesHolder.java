package valleRix;

import config.ConfigKey;

import registry.ComponentRegistry;

import components.ComponentType;

/**
 * <p>Holds the key under which the engine capabilities are stored.</p>
 */
public abstract class EngineCapabilitiesHolder {
    public static final ConfigKey engineCapabilitiesKey;

    static {
        engineCapabilitiesKey = new ConfigKey("EngineCapabilities");
        // Runs once, during class initialization, right after the key is created.
        ComponentRegistry.register(ComponentType.ENGINE);
    }
}
