package valleRix;

import config.ConfigKey;

import coroutines.ContextKey;

/**
 * Both keys are created once, when the class is first initialized, and shared by every user.
 */
public abstract class ContextKeys {
    public static final ContextKey callContextKey;
    public static final ConfigKey clientConfigKey;

    static {
        callContextKey = new ContextKey("call-context");
        clientConfigKey = new ConfigKey("client-config");
    }
}
