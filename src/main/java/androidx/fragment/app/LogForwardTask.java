package androidx.fragment.app;

import app.logging.LogHost;
import app.logging.LogWriter;

/**
 * Kind 1: a warning or error that LogWriter forwards. On the host's worker it is stored, shortened
 * as formatMessage truncates, in the host's preferences as "level:text" under "last_forwarded_log".
 */
public final class LogForwardTask implements Runnable {
    public final LogWriter writer;
    public final int level;
    public final String message;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int kind;

    public LogForwardTask(LogWriter writer, int level, String message, Object arg1, Object arg2, Object arg3, int kind) {
        this.writer = writer;
        this.level = level;
        this.message = message;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.kind = kind;
    }

    @Override
    public void run() {
        LogHost host = writer.host;
        writer.lastLogTime = System.currentTimeMillis();
        host.getPreferences().edit()
                .putString("last_forwarded_log", level + ":" + LogWriter.formatMessage(true, message, arg1, arg2, arg3))
                .apply();
    }
}
