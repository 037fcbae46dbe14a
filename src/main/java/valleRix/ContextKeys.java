/*
 * Builds a CoroutineName element and a ConfigKey once in the static initializer and shares them as
 * constants.
 */
package valleRix;

import config.ConfigKey;

import kotlinx.coroutines.CoroutineName;

public abstract class ContextKeys {
    public static final CoroutineName callContextKey;
    public static final ConfigKey clientConfigKey;

    static {
        callContextKey = new CoroutineName("call-context");
        clientConfigKey = new ConfigKey("client-config");
    }
}
