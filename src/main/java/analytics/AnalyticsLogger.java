package analytics;

/**
 * Logs analytics events.
 */
public interface AnalyticsLogger {}
