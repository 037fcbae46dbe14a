package app.crash.report;

import com.google.android.gms.common.api.Status;

/**
 * An API call's failure, carrying its Status.
 */
public class ApiFailure extends Exception {
    public final Status status;

    public ApiFailure(Status status) {
        super(status.statusCode + ": " + status.statusMessage);
        this.status = status;
    }
}
