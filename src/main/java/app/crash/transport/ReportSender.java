/*
 * Delivers crash reports through a Transport and tracks how crowded its local work queue is. send
 * schedules a report directly as a highest-priority Event, while enqueue runs a TransportCallback
 * on a single worker thread whose bounded queue is sized from the settings. refreshLevel reads
 * that queue's fill state and moves currentLevel between 0 and 100, sharing currentLevel and
 * lastUpdateTime across calls.
 */
package app.crash.transport;

import events.Event;
import priorities.Priority;

import app.tasks.CompletionSource;

import transport.Transport;

import android.util.Log;

import com.google.android.gms.internal.measurement.ReportSerializer;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.scheduler.TransportCallback;

import reports.PendingReport;

import settings.ReportSettings;

public final class ReportSender {
    public final Transport delegate;
    public final ThreadPoolExecutor executor;
    public final ReportSerializer serializer;
    public final double capacity;
    public final double backoffFactor;
    public final long retryIntervalMillis;
    public final ArrayBlockingQueue queue;
    public int currentLevel;
    public long lastUpdateTime;
    public final int queueCapacity;

    public ReportSender(Transport delegate, ReportSettings config, ReportSerializer serializer) {
        this.capacity = config.capacity;
        this.backoffFactor = config.backoffFactor;
        // A zero interval makes the division in refreshLevel throw ArithmeticException.
        this.retryIntervalMillis = config.retryIntervalSeconds * 1000L;
        this.delegate = delegate;
        this.serializer = serializer;
        // The fractional part of capacity is dropped. A capacity below 1 makes
        // ArrayBlockingQueue throw IllegalArgumentException.
        this.queueCapacity = (int) this.capacity;
        this.queue = new ArrayBlockingQueue(this.queueCapacity);
        // One core thread, one maximum thread and the bounded queue: one task runs while at most
        // queueCapacity wait.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, queue);
        this.currentLevel = 0;
        this.lastUpdateTime = 0L;
    }

    public final void send(PendingReport pending, CompletionSource completion) {
        String message = "Sending report through Google DataTransport: " + pending.reportId;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
        // Unlike enqueue, this skips the executor and hands the report straight to the transport,
        // with 5 instead of 0 as the callback's last argument.
        this.delegate.schedule(new Event(pending.report, Priority.HIGHEST), new TransportCallback(this, completion, pending, 5));
    }

    /**
     * Hands the report to the single worker, which sends it; a full queue rejects it, as above.
     */
    public final void enqueue(PendingReport pending, CompletionSource completion) {
        this.executor.execute(new TransportCallback(this, completion, pending, 0));
    }

    // Raises the level while the queue is full and lowers it otherwise, one step per elapsed interval.
    public final int refreshLevel() {
        // The first call starts the clock, so it always sees zero elapsed intervals and returns
        // the current level.
        if (this.lastUpdateTime == 0) {
            this.lastUpdateTime = System.currentTimeMillis();
        }
        int level;
        // Whole intervals only; with a 60000 ms interval and 150000 ms elapsed this is 2, taking a
        // full queue from level 3 to 5, or a non-full one from 3 to 1.
        int intervals = (int) ((System.currentTimeMillis() - this.lastUpdateTime) / this.retryIntervalMillis);
        if (queue.size() == this.queueCapacity) {
            level = Math.min(100, this.currentLevel + intervals);
        } else {
            level = Math.max(0, this.currentLevel - intervals);
        }
        // The timestamp moves only when the level changes, so partial intervals keep adding up
        // across calls; at the 0 or 100 bound it stays put.
        if (this.currentLevel != level) {
            this.currentLevel = level;
            this.lastUpdateTime = System.currentTimeMillis();
        }
        return level;
    }
}
