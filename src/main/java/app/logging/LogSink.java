package app.logging;

/**
 * One level of a LogWriter; the two flags are handed to logMessage as they are.
 */
public final class LogSink {
    public final LogWriter writer;
    public final int level;
    public final boolean skipLogcat;
    public final boolean skipForwarding;

    public LogSink(LogWriter writer, int level, boolean skipLogcat, boolean skipForwarding) {
        this.writer = writer;
        this.level = level;
        this.skipLogcat = skipLogcat;
        this.skipForwarding = skipForwarding;
    }

    public final void log(String message) {
        writer.logMessage(level, skipLogcat, skipForwarding, message, null, null, null);
    }
}
