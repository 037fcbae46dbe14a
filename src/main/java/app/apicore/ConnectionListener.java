package app.apicore;

import app.api.ApiClient;

/**
 * The client a SignInFailureHandler reports for.
 */
public interface ConnectionListener extends ApiClient {
}
