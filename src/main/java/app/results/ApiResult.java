package app.results;

import connectionresults.ConnectionError;

/**
 * The answer of a sign-in: its outcome.
 */
public final class ApiResult {
    public final ConnectionError error;

    public ApiResult(ConnectionError error) {
        this.error = error;
    }
}
