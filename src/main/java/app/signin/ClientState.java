package app.signin;

import android.os.Bundle;

import app.crash.report.ReportEnvelope;
import connectionresults.ConnectionError;

/**
 * One state of a ClientConnectionManager: disconnected, connecting (ConnectingState) or connected.
 */
public interface ClientState {
    boolean retry();

    void onResultStored(ConnectionError error, ReportEnvelope report, boolean optional);

    void onSaveState(Bundle bundle);

    void onConnectionSuspended(int cause);

    void onStart();

    void onStop();
}
