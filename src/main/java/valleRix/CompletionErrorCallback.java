/*
 * Holds a CompletableJob and a kind, and completes that job when invoked, taking one argument.
 * Both outer and inner switches reach target.complete() for kind 0 and for every other value, so
 * kind does not change the result.
 */
package valleRix;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CompletableJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callback that completes the target job for every kind value.
 */
public final class CompletionErrorCallback extends Lambda implements Function1 {
    public final int kind;
    public final CompletableJob target;

    /**
     * The argument is cast to Throwable before completing, so a non-Throwable argument throws
     * ClassCastException and the job stays incomplete, while null passes the cast.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                Throwable error = (Throwable) p1;
                switch (kind) {
                    case 0:
                        target.complete();
                        break;
                    default:
                        target.complete();
                        break;
                }
                return Unit.INSTANCE;
            default:
                Throwable error2 = (Throwable) p1;
                switch (kind) {
                    case 0:
                        target.complete();
                        break;
                    default:
                        target.complete();
                        break;
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Arity 1 is passed to Lambda to match Function1, and both fields are fixed here.
     */
    public CompletionErrorCallback(CompletableJob target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }
}
