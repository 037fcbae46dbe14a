package app.connection;

import android.content.Context;

import app.crash.report.ApiKey;

/**
 * Answers whether the service an API client needs is available: 0 when it is, else an error code.
 */
public abstract class ApiAvailability {
    public abstract int isServiceAvailable(Context context, ApiKey client);
}
