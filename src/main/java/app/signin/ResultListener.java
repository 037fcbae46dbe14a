/*
 * Listener interface that receives one ConnectionError as the outcome of a connection attempt.
 */
package app.signin;

import connectionresults.ConnectionError;

public interface ResultListener {
   void onConnectionResult(ConnectionError result);
}
