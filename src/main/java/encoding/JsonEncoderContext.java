/*
 * Each add call dispatches on the value's runtime type and recurses for array, collection and map
 * elements, so one call writes a whole value tree into the shared JsonWriter. Encoders receive
 * this same context and write nested fields back through add(name, value), which ties an object
 * encoder to the object opened around it. The config's maps and flags are captured once at
 * construction. finish comes last, to flush what the writer buffered.
 */
package encoding;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * Writes values as JSON to a writer: null, strings, numbers, booleans, arrays, collections and
 * maps directly, enums by name, other classes through the encoders of a JsonEncoderConfig.
 */
public class JsonEncoderContext {
    public final JsonWriter jsonWriter;
    private final Map<Class<?>, JsonEncoderConfig.ObjectEncoder> objectEncoders;
    private final Map<Class<?>, JsonEncoderConfig.ValueEncoder> valueEncoders;
    private final JsonEncoderConfig.ObjectEncoder fallbackEncoder;
    private final boolean ignoreNulls;

    public JsonEncoderContext(Writer writer, Map<Class<?>, JsonEncoderConfig.ObjectEncoder> objectEncoders,
                              Map<Class<?>, JsonEncoderConfig.ValueEncoder> valueEncoders,
                              JsonEncoderConfig.ObjectEncoder fallbackEncoder, boolean ignoreNulls) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    /**
     * Checks run in order, so a String, Number, Boolean or Enum is written directly even when an
     * encoder is registered for its class, and encoders are looked up by exact class, not by
     * supertype.
     */
    public JsonEncoderContext add(Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof String || value instanceof Character) {
            jsonWriter.value(value.toString());
        } else if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof Enum) {
            jsonWriter.value(((Enum<?>) value).name());
        } else if (value.getClass().isArray()) {
            jsonWriter.beginArray();
            // Array.get boxes primitive elements, so an int[] holding 1 and 2 goes through the
            // Number branch and is written as [1,2].
            for (int i = 0, n = Array.getLength(value); i < n; i++) {
                add(Array.get(value, i));
            }
            jsonWriter.endArray();
        } else if (value instanceof Collection) {
            jsonWriter.beginArray();
            for (Object element : (Collection<?>) value) {
                add(element);
            }
            jsonWriter.endArray();
        } else if (value instanceof Map) {
            jsonWriter.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Keys are turned into names with String.valueOf, so a null key is written as the
                // name "null".
                add(String.valueOf(entry.getKey()), entry.getValue());
            }
            jsonWriter.endObject();
        } else if (valueEncoders.containsKey(value.getClass())) {
            valueEncoders.get(value.getClass()).encode(value, this);
        } else {
            JsonEncoderConfig.ObjectEncoder encoder = objectEncoders.get(value.getClass());
            // The object is opened before and closed after the encoder runs, so an ObjectEncoder
            // writes only name/value pairs.
            jsonWriter.beginObject();
            (encoder != null ? encoder : fallbackEncoder).encode(value, this);
            jsonWriter.endObject();
        }
        return this;
    }

    /** Writes one field of the object being written; a null value is left out with ignoreNulls. */
    public JsonEncoderContext add(String name, Object value) throws IOException {
        // The name is skipped along with the value, because JsonWriter expects a value after every
        // name.
        if (value == null && ignoreNulls) {
            return this;
        }
        jsonWriter.name(name);
        return add(value);
    }

    /** Ends the document; the writer itself stays open. */
    public void finish() throws IOException {
        jsonWriter.flush();
    }
}
