package settings;

/**
 * Sending settings of the crash-report queue. ReportSender takes capacity, whole, as the number
 * of reports that may wait to be sent.
 */
public final class ReportSettings {
    public final double capacity;
    public final double backoffFactor;
    public final long retryIntervalSeconds;

    public ReportSettings(double capacity, double backoffFactor, long retryIntervalSeconds) {
        this.capacity = capacity;
        this.backoffFactor = backoffFactor;
        this.retryIntervalSeconds = retryIntervalSeconds;
    }
}
