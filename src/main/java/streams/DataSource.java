package streams;

/**
 * Where stored data is read from.
 */
public interface DataSource {
}
