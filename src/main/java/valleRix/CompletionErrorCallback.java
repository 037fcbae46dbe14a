package valleRix;

import functions.ApiConnectionMeta;

import coroutines.Completion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callback that completes the target Completion for every kind value.
 */
public final class CompletionErrorCallback extends ApiConnectionMeta implements Function1 {
    public final int kind;
    public final Completion target;

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                // Each branch completes the target and returns Unit, so neither kind nor the
                // error's value changes the outcome; a non-Throwable argument fails the cast
                // first.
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

    public CompletionErrorCallback(Completion target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }
}
