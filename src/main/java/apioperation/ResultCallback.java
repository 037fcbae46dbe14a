package apioperation;

import connectionresults.ConnectionError;

/**
 * Told how connecting one API client went.
 */
public interface ResultCallback {
    void onConnectionReport(ConnectionError error);
}
