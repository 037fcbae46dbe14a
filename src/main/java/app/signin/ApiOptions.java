package app.signin;

import app.crash.report.ReportEnvelope;
import apioperation.ResultCallback;
import connectionresults.ConnectionError;

/**
 * One API of a connection attempt: whether it is optional, and the callback its client reports to.
 */
public final class ApiOptions implements ResultCallback {
    public final ClientContext context;
    public final ReportEnvelope envelope;
    public final boolean optional;

    public ApiOptions(ClientContext context, ReportEnvelope envelope, boolean optional) {
        this.context = context;
        this.envelope = envelope;
        this.optional = optional;
    }

    @Override
    public void onConnectionReport(ConnectionError error) {
        context.connectionManager.reportResult(error, envelope, optional);
    }
}
