/*
 * Drives ReportSender through a Transport whose scheduler runs each task on the calling thread and
 * finds backends by name in a shared TaskRegistry. Because of that, send delivers and completes
 * its CompletionSource before it returns. The tests cover the priority a report is sent at and how
 * an unknown or throwing backend fails the source. They also cover a bounded queue that rejects
 * once full, and the level refreshLevel derives from queue fullness and whole elapsed intervals.
 * Tests set lastUpdateTime and currentLevel directly to place the sender at a known point.
 */
package app.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.crash.transport.ReportSender;
import app.scheduler.ExecutorTask;
import app.tasks.CompletionCallback;
import app.tasks.CompletionSource;
import events.Event;
import priorities.Priority;
import registry.TaskRegistry;
import reports.PendingReport;
import settings.ReportSettings;
import transport.Transport;
import transport.TransportContext;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportSenderTest {
    /**
     * Backends are found here by the name set on the TransportContext; a name with no entry makes
     * the send fail with IllegalArgumentException, as the second test shows.
     */
    private final TaskRegistry backends = new TaskRegistry();
    /**
     * Each entry is the context and event that one backend call received, in call order.
     */
    private final List<Object[]> delivered = new ArrayList<>();

    /**
     * The capacity is a double: the third test shows it truncated to a whole queueCapacity (1.9
     * gives 1), and the fourth shows 0.5 refused at construction.
     */
    private ReportSender sender(String backendName, double capacity, long intervalSeconds) {
        TransportContext context = TransportContext.builder().setBackendName(backendName).build();
        // Runnable::run executes a scheduled task at once on the caller's thread, so after send
        // returns the delivery has already happened.
        ExecutorTask scheduler = new ExecutorTask(Runnable::run, backends, null, null, null);
        return new ReportSender(new Transport(context, scheduler), new ReportSettings(capacity, 1.2, intervalSeconds), null);
    }

    // The report goes out at the highest priority and its source completes with it.
    @Test
    public void sendSchedulesAtHighestPriorityAndCompletes() {
        backends.register("crash", (context, event) -> delivered.add(new Object[]{context, event}));
        PendingReport pending = new PendingReport("report body", "id-1");
        CompletionSource source = new CompletionSource();
        sender("crash", 4, 60).send(pending, source);
        assertEquals(1, delivered.size());
        TransportContext context = (TransportContext) delivered.get(0)[0];
        Event event = (Event) delivered.get(0)[1];
        assertEquals(Priority.HIGHEST, context.priority);
        assertEquals(Priority.HIGHEST, event.priority);
        assertEquals("report body", event.payload);
        // The source completes with the very PendingReport that was sent, not its payload or a
        // copy.
        assertSame(pending, source.callback.result);
    }

    @Test
    public void unknownOrFailingBackendFailsTheSource() {
        CompletionSource unknown = new CompletionSource();
        sender("nowhere", 4, 60).send(new PendingReport("r", "id"), unknown);
        assertTrue(unknown.callback.exception instanceof IllegalArgumentException);
        IllegalStateException boom = new IllegalStateException("down");
        // The backend's own exception object reaches the source unchanged, not wrapped.
        backends.register("crash", (context, event) -> { throw boom; });
        CompletionSource failing = new CompletionSource();
        sender("crash", 4, 60).send(new PendingReport("r", "id"), failing);
        assertSame(boom, failing.callback.exception);
    }

    @Test
    public void queueHoldsCapacityReportsThenRejects() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        CountDownLatch started = new CountDownLatch(1);
        // The backend blocks inside delivery until release is counted down, which pins the state
        // for the next enqueues: one report in flight and nothing queued.
        backends.register("crash", (context, event) -> { started.countDown(); release.await(); });
        ReportSender sender = sender("crash", 1.9, 60);
        assertEquals(1, sender.queueCapacity);
        CompletionSource first = new CompletionSource();
        sender.enqueue(new PendingReport("a", "1"), first);
        // Waiting for started ensures the first report has left the queue before the second
        // arrives; without it the second enqueue could find the queue still full and be rejected.
        assertTrue(started.await(5, TimeUnit.SECONDS));
        CompletionSource second = new CompletionSource();
        sender.enqueue(new PendingReport("b", "2"), second);
        try {
            // With queueCapacity 1, one report running and one waiting, the third has no room, so
            // enqueue throws rather than blocking.
            sender.enqueue(new PendingReport("c", "3"), new CompletionSource());
            fail();
        } catch (RejectedExecutionException expected) {
        }
        // A full queue raises the level by the whole intervals passed.
        sender.lastUpdateTime = System.currentTimeMillis() - 150_000;
        // 150 s at a 60 s interval is two whole intervals, so the level goes from 0 to 2; the
        // leftover 30 s is not counted.
        assertEquals(2, sender.refreshLevel());
        release.countDown();
        // Waiting for the second report's callback means the worker has delivered it and the queue
        // is empty before the next refresh.
        second.callback.await();
        assertEquals("2", ((PendingReport) second.callback.result).reportId);
        sender.lastUpdateTime = System.currentTimeMillis() - 60_000;
        // With the queue no longer full, one 60 s interval lowers the level by one, from 2 to 1.
        assertEquals(1, sender.refreshLevel());
    }

    @Test
    public void levelStaysWithinBoundsAndWaitsForAWholeInterval() {
        ReportSender sender = sender("crash", 2, 1);
        assertEquals(0, sender.refreshLevel());
        sender.lastUpdateTime = System.currentTimeMillis() - 500;
        sender.currentLevel = 5;
        // Only 500 ms of a 1 s interval has passed, so no whole interval counts and the hand-set
        // level of 5 is kept.
        assertEquals(5, sender.refreshLevel());
        sender.lastUpdateTime = System.currentTimeMillis() - 20_000;
        // Twenty whole intervals on an empty queue would take 5 down to -15; the level stops at 0.
        assertEquals(0, sender.refreshLevel());
        try {
            // A capacity of 0.5 would truncate to no room at all, and the constructor throws
            // instead.
            sender("crash", 0.5, 60);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void firstOutcomeOfATaskStays() {
        CompletionCallback callback = new CompletionCallback();
        callback.onCancel();
        callback.onSuccess("late");
        // Once canceled, a later onSuccess is ignored: the canceled flag stays set and no result
        // is stored.
        assertTrue(callback.canceled);
        assertEquals(null, callback.result);
    }
}
