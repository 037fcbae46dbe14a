package settings;

/**
 * Sending settings of the crash-report queue. ReportSender takes maxRetries, whole, as the number
 * of reports that may wait to be sent.
 */
public final class ReportSettings {
    public final double maxRetries;
    public final double backoffFactor;
    public final long retryIntervalSeconds;

    public ReportSettings(double maxRetries, double backoffFactor, long retryIntervalSeconds) {
        this.maxRetries = maxRetries;
        this.backoffFactor = backoffFactor;
        this.retryIntervalSeconds = retryIntervalSeconds;
    }
}
