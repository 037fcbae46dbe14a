/*
 * Handles connection reports for a single client key. onConnectionReport does not act directly; it
 * posts a SignInTask with code 13 to the sign-in client's handler. onSignInFailed looks up the
 * request for the key, logs the error and finishes the request with it.
 */
package app.signin;

import app.api.ApiClient;
import app.apicore.ApiLogger;
import app.apicore.ConnectionListener;
import app.apicore.PendingResult;
import apioperation.ResultCallback;
import app.checks.Preconditions;
import connectionresults.ConnectionError;

import java.util.Set;

public final class SignInFailureHandler implements ResultCallback {
    public Set items = null;
    public final ApiKey apiKey;
    public final SignInClient signInClient;
    public final ApiClient connectionListener;
    public boolean flag = false;
    public PendingResult pendingResult = null;

    public SignInFailureHandler(SignInClient signInClient, ConnectionListener connectionListener, ApiKey apiKey) {
        this.signInClient = signInClient;
        this.connectionListener = connectionListener;
        this.apiKey = apiKey;
    }

    public final void onSignInFailed(ConnectionError connectionError) {
        // If no request is registered for the key, the failure is dropped.
        TaskRequest taskRequest = this.signInClient.connectedClients.get(this.apiKey);
        if (taskRequest != null) {
            // The request must still be executing; otherwise checkState throws.
            Preconditions.checkState(taskRequest.executing.value);
            ApiLogger apiLogger = taskRequest.logger;
            String clientName = apiLogger.getClass().getName();
            String errorText = String.valueOf(connectionError);
            // The extra capacity of 25 is the length of the fixed text: 19 characters in
            // "onSignInFailed for " plus 6 in " with ".
            apiLogger.log(new StringBuilder(clientName.length() + 25 + errorText.length())
                    .append("onSignInFailed for ").append(clientName).append(" with ").append(errorText).toString());
            taskRequest.finish(connectionError, null);
        }
    }

    @Override
    public final void onConnectionReport(ConnectionError connectionError) {
        // Runs later on the handler's thread, not on the thread that delivered the report.
        this.signInClient.handler.post(new androidx.appcompat.widget.SignInTask(this, 13, connectionError));
    }
}
