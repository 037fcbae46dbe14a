package app.factories;

import android.content.Context;

import app.signin.ConnectionCallbacks;
import apisession.Listener;
import apisession.SignInSession;

/**
 * Builds the sign-in session of a connection.
 */
public class ConnectionFactory {
    public Listener create(Context context, ConnectionCallbacks callbacks) {
        return new SignInSession(context, callbacks);
    }
}
