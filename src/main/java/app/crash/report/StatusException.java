/*
 * An ApiFailure built from a Play services Status, passed straight to the parent.
 */
package app.crash.report;

import com.google.android.gms.common.api.Status;

public final class StatusException extends ApiFailure {
    public StatusException(Status status) {
        super(status);
    }
}
