package app.signin;

import app.results.ApiResult;
import connectionresults.ConnectionError;

/**
 * Hands a connection attempt its error or its sign-in answer on the manager's thread.
 */
public final class ApiTaskRunner extends Task {
    public final Object source;
    public final ClientContext context;
    public final Object result;

    public ApiTaskRunner(Object source, ClientContext context, Object result) {
        super(context);
        this.source = source;
        this.context = context;
        this.result = result;
    }

    @Override
    public void perform() {
        if (result instanceof ConnectionError) {
            context.handleError((ConnectionError) result);
        } else {
            context.onSignInResult((ApiResult) result);
        }
    }
}
