/*
 * Forwards a boolean completion result to the sign-in client's handler as message code 1, boxing
 * it so the handler thread receives it.
 */
package app.signin;

import android.os.Handler;

public final class ConnectionStatusNotifier implements BooleanCallback {
    public final SignInClient signInClient;

    public ConnectionStatusNotifier(SignInClient signInClient) {
        this.signInClient = signInClient;
    }

    @Override
    public final void onComplete(boolean value) {
        Handler handler = this.signInClient.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(value)));
    }
}
