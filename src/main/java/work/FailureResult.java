/*
 * Failure outcome that carries a throwable and prints its message, shown as null when the message
 * is null.
 */
package work;

public final class FailureResult extends ResultBase {
    public final Throwable mThrowable;

    public FailureResult(Throwable throwable) {
        this.mThrowable = throwable;
    }

    @Override
    public String toString() {
        return String.format("FAILURE (%s)", mThrowable.getMessage());
    }
}
