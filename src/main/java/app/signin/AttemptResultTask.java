/*
 * Queued work that delivers one outcome to a connection attempt: runOn calls perform only while
 * the manager's state is still this ConnectingState, so an error or sign-in answer arriving after
 * the attempt has ended or been replaced is dropped.
 */
package app.signin;

import app.results.ApiResult;
import connectionresults.ConnectionError;

/**
 * Hands a connection attempt its error or its sign-in answer on the manager's thread.
 */
public final class AttemptResultTask extends Task {
    public final Object source;
    public final ConnectingState connecting;
    public final Object result;

    public AttemptResultTask(Object source, ConnectingState connecting, Object result) {
        super(connecting);
        this.source = source;
        this.connecting = connecting;
        this.result = result;
    }

    @Override
    public void perform() {
        if (result instanceof ConnectionError) {
            connecting.handleError((ConnectionError) result);
        } else {
            connecting.onSignInResult((ApiResult) result);
        }
    }
}
