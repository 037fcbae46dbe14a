package coroutine;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame of a suspended call, as Kotlin compiles one: resumed with the awaited value, it
 * re-enters the call (resume), and what the call returns goes on to the completion. A failure
 * ends the call and goes on to the completion instead.
 */
public abstract class ContinuationBase extends ContinuationImpl implements continuation.Continuation {
    public ContinuationBase(continuation.Continuation completion) {
        super(completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return resume(result);
    }

    public abstract Object resume(Object obj);
}
