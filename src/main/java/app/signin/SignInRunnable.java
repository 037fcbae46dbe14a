/*
 * Runs one small connection action, chosen by kind, on whichever thread executes it. Kind 0
 * reports a ConnectionError with code 4 to the connection owner's callback. Kind 1 cancels a
 * notification at most once, guarded by a shared atomic flag. Kind 2 executes a task request. Any
 * other kind logs that a request is disconnecting after sign-out.
 */
package app.signin;

import android.app.NotificationManager;
import android.content.Context;

import app.apicore.ApiLogger;
import app.connection.ApiAvailability;
import connectionresults.ConnectionError;
import app.connection.NotificationState;

public final class SignInRunnable implements Runnable {
    /**
     * kind picks the action in run and fixes the type that target must have. 0 means
     * ConnectionOwner, 1 ConnectingState and 2 TaskRequest. Any other value means DisconnectedState.
     */
    public final int kind;
    public final Object target;

    public SignInRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if target does not match kind; the same holds
                // in every branch.
                ConnectionOwner connectionOwner = (ConnectionOwner) this.target;
                connectionOwner.callback.onConnectionFailed(new ConnectionError(4));
                return;
            case 1:
                ConnectingState connecting = (ConnectingState) this.target;
                ApiAvailability availability = connecting.apiAvailability;
                Context context = connecting.context;
                // Throws NullPointerException if availability is null.
                availability.getClass();
                // Notification 10436 is cancelled only on the first run.
                if (!NotificationState.notificationCancelled.getAndSet(true)) {
                    try {
                        // getSystemService may return null; in that case nothing is cancelled, but
                        // the flag stays set.
                        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                        if (notificationManager != null) {
                            notificationManager.cancel(10436);
                            return;
                        }
                        return;
                    } catch (SecurityException ignored) {
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                ((TaskRequest) this.target).execute();
                return;
            default:
                // The log line is the logger's class name followed by the fixed text.
                DisconnectedState disconnectedState = (DisconnectedState) this.target;
                ApiLogger apiLogger = disconnectedState.request.logger;
                String message = apiLogger.getClass().getName().concat(" disconnecting because it was signed out.");
                apiLogger.log(message);
                return;
        }
    }
}
