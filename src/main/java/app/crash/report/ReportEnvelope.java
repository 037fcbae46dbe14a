/*
 * Bundles a report's name, its payload and the sink it goes to as one immutable value.
 */
package app.crash.report;

public final class ReportEnvelope {
    public final reports.Payload payload;
    public final ReportSink sink;
    public final String name;

    public ReportEnvelope(String name, payloads.DefaultPayload payload, ReportSink sink) {
        this.name = name;
        this.payload = payload;
        this.sink = sink;
    }
}
