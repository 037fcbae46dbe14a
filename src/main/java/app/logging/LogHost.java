package app.logging;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the logging parts for one app id: the writer, the worker that forwarded entries run on,
 * and the preferences that keep the last forwarded entry.
 */
public final class LogHost implements TaskContext, PreferenceOwner {
    public final Context context;
    public final String appId;
    public String tag;
    public LogScheduler scheduler;
    public final LogWriter logWriter;

    public LogHost(Context context, String appId) {
        this.context = context;
        this.appId = appId;
        this.logWriter = new LogWriter(this);
    }

    @Override
    public SharedPreferences getPreferences() {
        return context.getSharedPreferences("app.logging", Context.MODE_PRIVATE);
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
