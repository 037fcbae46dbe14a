package apisession;

import android.accounts.AccountManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.results.ApiResult;
import app.signin.ConnectionCallbacks;
import app.signin.WeakResultCallback;
import connectionresults.ConnectionError;

/**
 * Stand-in for the Play services sign-in session (a sign-in service). start() connects at
 * once; signIn answers from this device's accounts: success when a "com.google" account is there, else 4
 * (sign-in required). Both answer on the main looper.
 */
public final class SignInSession implements Session {
    public final Context context;
    public final ConnectionCallbacks callbacks;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public SignInSession(Context context, ConnectionCallbacks callbacks) {
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public void start() {
        handler.post(() -> callbacks.onConnected(null));
    }

    @Override
    public void signIn(WeakResultCallback callback) {
        int code = AccountManager.get(context).getAccountsByType("com.google").length > 0 ? 0 : 4;
        handler.post(() -> callback.postResult(new ApiResult(new ConnectionError(code))));
    }
}
