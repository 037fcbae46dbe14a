package androidx.appcompat.widget;

import app.signin.SignInFailureHandler;
import connectionresults.ConnectionError;

/**
 * A target, a kind and an argument. Run with kind 13, it hands the error to the target's onSignInFailed.
 */
public final class IPDmZQgFKLpVChzbuxCY_2 implements Runnable {
    public final Object UktXZrULzbiSPiQSrXsS;
    public final int kind;
    public final Object argument;

    public IPDmZQgFKLpVChzbuxCY_2(Object target, int kind, Object argument) {
        this.UktXZrULzbiSPiQSrXsS = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 13) {
            ((SignInFailureHandler) UktXZrULzbiSPiQSrXsS).onSignInFailed((ConnectionError) argument);
        }
    }
}
