package apisession;

import app.signin.WeakResultCallback;

/**
 * The sign-in session of a connection: start connects it, signIn asks for the account and answers the callback.
 */
public interface Session {
    void start();

    void signIn(WeakResultCallback callback);
}
