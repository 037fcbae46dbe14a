package jsonencoding;

import encoding.EncoderRegistry;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects encoders by value class; a later registration for the same class replaces the earlier.
 */
public final class EncoderRegistryBuilder implements EncoderRegistry {
    public final Map<Class<?>, Object> encoders = new HashMap<>();

    @Override
    public EncoderRegistryBuilder registerEncoder(Class<?> type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
