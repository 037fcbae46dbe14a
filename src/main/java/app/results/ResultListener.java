package app.results;

/**
 * Takes the answer of a sign-in.
 */
public abstract class ResultListener {
    public abstract void postResult(ApiResult result);
}
