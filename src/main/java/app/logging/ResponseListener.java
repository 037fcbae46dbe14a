package app.logging;

import java.util.Map;

/**
 * Told of the outcome of a network request: status, error, body and headers.
 */
public interface ResponseListener {
    void onResponse(String name, int status, Throwable error, byte[] body, Map<?, ?> headers);
}
