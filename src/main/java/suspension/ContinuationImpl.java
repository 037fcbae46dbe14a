package suspension;

import kotlin.ResultKt;

/**
 * The frame of a suspended call, as Kotlin compiles one: resumed with the awaited value, it re-enters
 * the call (resumeWithValue), and what the call returns goes on to the completion.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements continuation.Continuation {
    public ContinuationImpl(continuation.Continuation completion) {
        super(completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return resumeWithValue(result);
    }

    public abstract Object resumeWithValue(Object result);
}
