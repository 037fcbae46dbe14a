package listener;

/**
 * Told the result of a call.
 */
public interface ResultListener {
}
