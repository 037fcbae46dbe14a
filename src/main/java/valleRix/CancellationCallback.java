/*
 * One-argument callback that cancels a Job when it is called with a Throwable. invoke casts its
 * argument and hands it to onCancelled for every kind, returning Unit. Kind 0 forwards the cause's
 * message in a CancellationException, and every other kind cancels without a cause.
 */
package valleRix;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancellationCallback extends Lambda implements Function1 {
    public final int kind;
    public final Job target;

    public final void onCancelled(Throwable cause) {
        switch (kind) {
            case 0:
                // For kind 0 a null cause leaves the target running; only a non-null cause cancels
                // it.
                if(cause != null) {
                    target.cancel(new CancellationException(cause.getMessage()));
                }
                return;
            default:
                // Other kinds cancel the target even when the cause is null.
                target.cancel(null);
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                this.onCancelled(((Throwable) p1));
                return Unit.INSTANCE;
            default:
                this.onCancelled(((Throwable)p1));
                return Unit.INSTANCE;
        }
    }

    public CancellationCallback(CompletableJob target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }
}
