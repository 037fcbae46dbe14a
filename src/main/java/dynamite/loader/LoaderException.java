/*
 * Checked exception carrying a message and optionally a cause, so callers must catch or declare
 * it.
 */
package dynamite.loader;

public final class LoaderException extends Exception {
    public LoaderException(String message) {
        super(message);
    }

    public LoaderException(String message, Throwable cause) {
        super(message, cause);
    }
}
