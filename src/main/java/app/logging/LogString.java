package app.logging;

/**
 * A string that LogWriter.stringify passes through even when it truncates.
 */
public final class LogString {
    public final String value;

    public LogString(String value) {
        this.value = value;
    }
}
