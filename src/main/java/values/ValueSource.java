package values;

/**
 * The structure values are read from.
 */
public interface ValueSource {
}
