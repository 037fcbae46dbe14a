package app.signin;

import android.os.Bundle;

import app.crash.report.ReportEnvelope;
import connectionresults.ConnectionError;

/**
 * What the clients of a connection report to its manager.
 */
public interface ClientCallbacks {
    void reportResult(ConnectionError error, ReportEnvelope report, boolean optional);

    void onConnectionBundle(Bundle bundle);

    void onConnectionSuspended(int cause);
}
