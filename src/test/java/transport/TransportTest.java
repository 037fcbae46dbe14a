/*
 * Checks TransportContext's builder, equality, printing and priority copy, and the
 * SchedulerFactory that picks an executor-based or a context-based scheduler from its int type
 * argument, along with how each scheduler completes or fails the callback. Dependencies reach the
 * factory as ValueProviders. The context scheduler's work is posted to the main looper and runs
 * only when the test idles it.
 */
package transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Looper;

import app.scheduler.SchedulerFactory;
import app.scheduler.TransportCallback;
import app.tasks.CompletionSource;
import config.SchedulerConfig;
import events.Event;
import helpers.ExecutionHelper;
import inject.ValueProvider;
import jobs.ContextInitializer;
import jobs.ContextScheduler;
import jobs.ExecutorScheduler;
import jobs.JobRunner;
import priorities.Priority;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TransportTest {

    // A context is built, compared by content and printed with Base64 extras.
    @Test
    public void contextBuildsComparesAndPrints() {
        TransportContext a = TransportContext.builder().setBackendName("cct").build();
        // Reuses the built context's priority, which the printed DEFAULT shows to be the builder's
        // default.
        a = new TransportContext("cct", new byte[]{1, 2}, a.priority);
        TransportContext b = new TransportContext("cct", new byte[]{1, 2}, Priority.DEFAULT);
        // a and b hold distinct but equal arrays, so equality and hash depend on the extras'
        // content, not on identity.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // Extras print in Base64 after the backend and priority; null extras print as nothing, as
        // the HIGHEST case below shows.
        assertEquals("TransportContext(cct, DEFAULT, AQI=)", a.toString());
        TransportContext high = a.withPriority(Priority.HIGHEST);
        // withPriority shares the extras array rather than copying it and differs from a only in
        // priority.
        assertSame(a.extras, high.extras);
        assertNotEquals(a, high);
        assertEquals("TransportContext(cct, HIGHEST, )", new TransportContext("cct", null, Priority.HIGHEST).toString());
        try {
            // Building without a backend name throws IllegalStateException.
            TransportContext.builder().build();
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    private static ValueProvider value(Object v) {
        // Provider that returns the same fixed object on every get.
        return () -> v;
    }

    private static TransportCallback callback(CompletionSource source) {
        // Callback whose int argument is 5 and whose other arguments are null; the tests read its
        // state through source.callback.
        return new TransportCallback(null, source, null, 5);
    }

    // The factory builds the scheduler its type names, and each runs the delivery.
    @Test
    public void factoryBuildsSchedulersThatRun() {
        List<Event> ran = new ArrayList<>();
        Event event = new Event("payload", Priority.DEFAULT);
        TransportContext context = TransportContext.builder().setBackendName("b").build();

        JobRunner runner = (c, e) -> ran.add(e);
        // Runnable::run delivers on the calling thread, so results are visible at once; type 1
        // yields the ExecutorScheduler.
        SchedulerFactory executorFactory = new SchedulerFactory(value((java.util.concurrent.Executor) Runnable::run),
                value(new SchedulerConfig()), () -> runner, value(new ExecutionHelper()), 1);
        ExecutorScheduler executorScheduler = (ExecutorScheduler) executorFactory.get();
        CompletionSource done = new CompletionSource();
        executorScheduler.schedule(context, event, callback(done));
        assertEquals(1, ran.size());
        assertTrue(done.callback.complete);

        ContextInitializer initializer = (ctx, c, e) -> ran.add(e);
        // Type 0 yields a ContextScheduler built from the application context.
        SchedulerFactory contextFactory = new SchedulerFactory(value(RuntimeEnvironment.getApplication()),
                value(new SchedulerConfig()), () -> initializer, value(null), 0);
        ContextScheduler contextScheduler = (ContextScheduler) contextFactory.get();
        CompletionSource later = new CompletionSource();
        contextScheduler.schedule(context, event, callback(later));
        // The context scheduler's delivery waits on the main looper until idling runs it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ran.size());
        assertNull(later.callback.exception);
        assertTrue(later.callback.complete);
    }

    @Test
    public void failingRunnerFailsTheCallbackAndWrongProviderThrows() {
        IllegalStateException boom = new IllegalStateException();
        CompletionSource done = new CompletionSource();
        // The runner throws, and schedule must hand that same exception to the callback instead of
        // letting it escape.
        new ExecutorScheduler(Runnable::run, null, (c, e) -> { throw boom; }, null)
                .schedule(TransportContext.builder().setBackendName("b").build(), new Event(1, Priority.DEFAULT), callback(done));
        assertSame(boom, done.callback.exception);
        try {
            // With type 2, a string where an executor is expected makes get fail with
            // ClassCastException.
            new SchedulerFactory(value("not an executor"), value(null), () -> null, value(null), 2).get();
            fail();
        } catch (ClassCastException expected) {
        }
    }
}
