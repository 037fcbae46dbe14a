package analytics;

import android.os.Bundle;
import android.util.Log;

/**
 * Writes each analytics event to the log under its origin: the event name and its parameters.
 */
public class AnalyticsLoggerImpl implements AnalyticsLogger {
    public void logEvent(String origin, String name, Bundle params) {
        Log.i(origin, name + " " + params);
    }
}
