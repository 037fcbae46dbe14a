package settings;

/**
 * Sending settings of the crash-report queue.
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
