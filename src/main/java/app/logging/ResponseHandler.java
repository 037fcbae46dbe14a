package app.logging;

import java.util.Map;

/**
 * Handles the outcome of a network request that a ResponseListener received.
 */
public interface ResponseHandler {
    void handleResponse(String name, int status, Throwable error, byte[] body, Map<?, ?> headers);
}
