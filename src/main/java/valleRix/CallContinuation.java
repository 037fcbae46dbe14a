package valleRix;

import coroutine.ContinuationBase;

import continuation.Continuation;

import sessions.SessionRef;

/**
 * <p>JVM representation of a Kotlin continuation.</p>
 */
public final class CallContinuation extends ContinuationBase {
    public Session session;
    public Object value;
    public int flags;
    public SessionRef sessionRef;

    /**
     * <p>Creates a continuation wrapper using a base continuation.</p>
     */
    public CallContinuation(Continuation completion) {
        super(completion);
    }

    @Override // coroutine.ContinuationBase
    public final Object resume(Object result) {
        // The value is stored before awaitResult receives this continuation.
        this.value = result;
        // Sets only the sign bit, keeping every other flag bit as it was.
        this.flags |= Integer.MIN_VALUE;
        return CallAwait.awaitResult(null, null, this);
    }
}
