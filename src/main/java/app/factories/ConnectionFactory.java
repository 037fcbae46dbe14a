package app.factories;

import android.content.Context;

import app.signin.ConnectionCallbacks;
import apisession.Session;
import apisession.SignInSession;

/**
 * Builds the sign-in session of a connection.
 */
public class ConnectionFactory {
    public Session create(Context context, ConnectionCallbacks callbacks) {
        return new SignInSession(context, callbacks);
    }
}
