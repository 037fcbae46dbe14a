package encoding;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * How values are written as JSON: an ObjectEncoder per class writes an object's fields, a
 * ValueEncoder per class writes a single value, the fallback encoder takes any other class, and
 * ignoreNulls leaves out fields whose value is null.
 */
public class JsonEncoderConfig {
    public final Map<Class<?>, ObjectEncoder> objectEncoders = new HashMap<>();
    public final Map<Class<?>, ValueEncoder> valueEncoders = new HashMap<>();
    public ObjectEncoder fallbackEncoder = (value, context) -> {
        throw new IOException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    };
    public boolean ignoreNulls;

    public interface ObjectEncoder {
        /** Writes the value's fields with context.add(name, value). */
        void encode(Object value, JsonEncoderContext context) throws IOException;
    }

    public interface ValueEncoder {
        /** Writes the value as one JSON value with context.add(value). */
        void encode(Object value, JsonEncoderContext context) throws IOException;
    }
}
