package tasks;

/**
 * Completes once, with a result or an error; later calls are ignored.
 */
public class Callback {
    public Object result;
    public Exception error;
    public boolean complete;

    public synchronized boolean setResult(Object value) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        return true;
    }

    public synchronized boolean setError(Exception e) {
        if (complete) {
            return false;
        }
        complete = true;
        error = e;
        return true;
    }
}
