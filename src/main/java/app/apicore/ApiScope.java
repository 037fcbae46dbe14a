package app.apicore;

import app.api.Scope;

/**
 * The one scope ApiKey uses.
 */
public final class ApiScope implements Scope {
    public static final ApiScope DEFAULT = new ApiScope();

    private ApiScope() {
    }
}
