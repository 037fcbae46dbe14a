package encoding;

/**
 * Where encoders are registered, one per value class.
 */
public interface EncoderRegistry {
    EncoderRegistry registerEncoder(Class<?> type, Object encoder);
}
