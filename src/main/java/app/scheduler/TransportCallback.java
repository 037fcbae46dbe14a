package app.scheduler;

import app.crash.transport.ReportSender;
import app.tasks.CompletionSource;

import reports.PendingReport;

/**
 * Run (kind 0), it sends the report; told the outcome of scheduling, it completes the source:
 * with the report, or with the failure.
 */
public final class TransportCallback implements Runnable {
    public final ReportSender sender;
    public final CompletionSource completion;
    public final PendingReport report;
    public final int kind;

    public TransportCallback(ReportSender sender, CompletionSource completion, PendingReport report, int kind) {
        this.sender = sender;
        this.completion = completion;
        this.report = report;
        this.kind = kind;
    }

    @Override
    public void run() {
        sender.send(report, completion);
    }

    public void onSchedule(Exception error) {
        if (error != null) {
            completion.callback.onFailure(error);
        } else {
            completion.callback.onSuccess(report);
        }
    }
}
