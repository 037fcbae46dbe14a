package reports;

/**
 * A report waiting to be sent, with its id.
 */
public final class PendingReport {
    public final Object report;
    public final String reportId;

    public PendingReport(Object report, String reportId) {
        this.report = report;
        this.reportId = reportId;
    }
}
