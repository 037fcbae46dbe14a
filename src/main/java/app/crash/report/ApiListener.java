package app.crash.report;

import android.os.Bundle;

/**
 * Told when a connection is made and when it is suspended.
 */
public interface ApiListener {
    void onConnected(Bundle bundle);

    void onConnectionSuspended(int cause);
}
