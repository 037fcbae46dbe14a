package app.crash.report;

/**
 * Where a ReportEnvelope's reports go; it also keys the envelope's client.
 */
public interface ReportSink {
}
