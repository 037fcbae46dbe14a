package app.connection;

import android.content.Context;
import android.content.pm.PackageManager;

import app.crash.report.ApiKey;

/**
 * Stand-in for Play services' availability answer (a sign-in service): the service is
 * available (0) when its package is installed on this device, else missing (1).
 */
public final class ApiAvailabilityImpl extends ApiAvailability {
    public static final String SERVICE_PACKAGE = "com.google.android.gms";

    @Override
    public int isServiceAvailable(Context context, ApiKey client) {
        try {
            context.getPackageManager().getPackageInfo(SERVICE_PACKAGE, 0);
            return 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
