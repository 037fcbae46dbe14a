package androidx.appcompat.widget;

import app.signin.SignInFailureHandler;
import connectionresults.ConnectionError;

/**
 * A target, a kind and an argument. Run with kind 13, it hands the error to the target's onSignInFailed.
 */
public final class SignInTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public SignInTask(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 13) {
            ((SignInFailureHandler) target).onSignInFailed((ConnectionError) argument);
        }
    }
}
