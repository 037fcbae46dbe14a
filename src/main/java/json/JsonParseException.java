package json;

import java.io.IOException;

/**
 * Thrown by {@link Stream} when the JSON text cannot be read: malformed input or a read error.
 */
public class JsonParseException extends IOException {
    public JsonParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
