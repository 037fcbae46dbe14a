package app.signin;

import app.crash.report.ReportEnvelope;
import apioperation.ResultCallback;
import connectionresults.ConnectionError;

/**
 * One API of a connection attempt: whether it is optional, and the callback its client reports to.
 */
public final class ApiReportCallback implements ResultCallback {
    public final ConnectingState connecting;
    public final ReportEnvelope envelope;
    public final boolean optional;

    public ApiReportCallback(ConnectingState connecting, ReportEnvelope envelope, boolean optional) {
        this.connecting = connecting;
        this.envelope = envelope;
        this.optional = optional;
    }

    @Override
    public void onConnectionReport(ConnectionError error) {
        connecting.connectionManager.reportResult(error, envelope, optional);
    }
}
