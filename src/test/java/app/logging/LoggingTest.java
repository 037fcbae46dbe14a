/*
 * Exercises logging in which LogHost holds a tag, a scheduler and preferences. Its LogWriter
 * prints to logcat and forwards warnings and errors through the LogScheduler. The last forwarded
 * line ends up in the last_forwarded_log preference. Forwarding is asynchronous, so tests drain
 * the scheduler before reading that preference. Further tests cover formatting and truncation
 * rules, flag suppliers with int narrowing, scaled reads from a JSON stream, encoder registration,
 * the idle check on a ServiceClient, LazyPreference caching and extension-field writing.
 */
package app.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.Log;

import com.google.android.gms.internal.measurement.MeasurementFlags;

import app.geometry.ScaleFactors;
import encoding.EncoderRegistry;
import json.Stream;
import jsonencoding.EncoderRegistryBuilder;

import java.io.StringReader;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggingTest {

    /**
     * Tag and scheduler are assigned straight into the fields; a null for either is how the tests
     * reach the fallback tag and the notice path.
     */
    private static LogHost host(String tag, LogScheduler scheduler) {
        LogHost host = new LogHost(RuntimeEnvironment.getApplication(), "app-1");
        host.tag = tag;
        host.scheduler = scheduler;
        return host;
    }

    private static void drain(LogScheduler scheduler) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // The tests rely on the scheduler running tasks in the order given, so once this latch
        // task has run every forward queued before it is stored; the five-second limit keeps a
        // stuck worker from hanging the test.
        scheduler.schedule(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    private static String lastLog(String tag) {
        java.util.List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        // Returns the newest message for the tag, or null when nothing was logged under it.
        return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
    }

    private static String forwarded(LogHost host) {
        // Each forward overwrites this one preference as the level, a colon and the message, so
        // only the latest survives.
        return host.getPreferences().getString("last_forwarded_log", null);
    }

    // A warning goes to logcat under the host's tag and is forwarded, truncated, through the scheduler.
    @Test
    public void warningIsPrintedAndForwarded() throws Exception {
        LogScheduler scheduler = new LogScheduler();
        LogHost host = host("T", scheduler);
        host.logWriter.logMessage(Log.WARN, false, false, "Failed", 1234, null, true);
        // The printed line keeps full values: the message, then the arguments joined by commas
        // with the null one left out.
        assertEquals("Failed: 1234, true", lastLog("T"));
        drain(scheduler);
        // The forwarded copy shows 1234 only as the four-digit range 1000...9999, while the
        // boolean is kept as is.
        assertEquals(Log.WARN + ":Failed: 1000...9999, true", forwarded(host));
    }

    @Test
    public void formatAndStringifyRules() {
        assertEquals("Failed: 5, true", LogWriter.formatMessage(false, "Failed", 5, null, true));
        // Without a message only the arguments remain, with no leading colon.
        assertEquals("5", LogWriter.formatMessage(false, null, 5, null, null));
        // A negative number keeps its sign: -567 has three digits, giving -100...-999.
        assertEquals("-100...-999", LogWriter.stringify(-567, true));
        // Two-digit 99 is kept as written, unlike the three- and four-digit values above.
        assertEquals("99", LogWriter.stringify(99L, true));
        // Any other object prints as a dash in truncated form, whatever its toString says.
        assertEquals("-", LogWriter.stringify(new Object() { public String toString() { return "x"; } }, true));
        assertEquals("kept", LogWriter.stringify(LogWriter.wrapString("kept"), true));
        // A wrapped null prints as empty text.
        assertEquals("", LogWriter.stringify(LogWriter.wrapString(null), true));
        Exception e = new IllegalStateException("secret");
        String truncated = LogWriter.stringify(e, true);
        // In truncated form the exception message is left out and the class name is followed by
        // its first stack frame, this test method.
        assertTrue(truncated, truncated.startsWith("java.lang.IllegalStateException: app.logging.LoggingTest.formatAndStringifyRules("));
        assertTrue(LogWriter.stringify(e, false).startsWith("java.lang.IllegalStateException: secret"));
    }

    @Test
    public void levelsAboveEightAreClampedAndSinksKeepTheirFlags() throws Exception {
        LogScheduler scheduler = new LogScheduler();
        LogHost host = host("C", scheduler);
        host.logWriter.logMessage(12, true, false, "high", null, null, null);
        drain(scheduler);
        // Level 12 is forwarded as 8.
        assertEquals("8:high", forwarded(host));
        // The forward-only sink skips logcat but forwards; the safe sink prints but does not forward.
        host.logWriter.errorLoggerForwardOnly.log("only forwarded");
        host.logWriter.errorLoggerSafe.log("only printed");
        drain(scheduler);
        assertEquals(Log.ERROR + ":only forwarded", forwarded(host));
        assertEquals("only printed", lastLog("C"));
    }

    @Test
    public void withoutReadySchedulerOnlyANoticeIsLogged() {
        LogHost host = host(null, null);
        host.logWriter.warnLogger.log("lost");
        // With no scheduler only a notice is printed, under the fallback tag FA because the host's
        // tag is null.
        assertEquals("Scheduler not set. Not logging error/warn", lastLog("FA"));
        LogScheduler scheduler = new LogScheduler();
        scheduler.initialized = false;
        host.scheduler = scheduler;
        host.tag = "changed";
        host.logWriter.errorLogger.log("lost");
        // The tag was cached as "FA" on first use.
        assertEquals("Scheduler not initialized. Not logging error/warn", lastLog("FA"));
        // Neither attempt reached the forwarded preference.
        assertNull(forwarded(host));
    }

    @Test
    public void infoIsNotForwardedAndNullWarningThrows() throws Exception {
        LogScheduler scheduler = new LogScheduler();
        LogHost host = host("I", scheduler);
        host.logWriter.infoLogger.log("info");
        drain(scheduler);
        // The info message was printed but nothing was forwarded.
        assertNull(forwarded(host));
        try {
            // A null message to the warning sink throws NullPointerException instead of being
            // logged.
            host.logWriter.warnLogger.log(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    // The suppliers give the flag values, narrowed to int where the code says.
    @Test
    public void suppliersGiveFlagValues() {
        assertEquals(100, IntFlagCounter.INSTANCE.getValue());
        assertEquals(25, IntFlagProvider.INSTANCE.getValue());
        assertEquals(500, IntFlagSupplier.INSTANCE.getValue());
        assertEquals(3600000L, LongFlagSupplier.INSTANCE.getValue());
        assertEquals(0L, ComponentRegistry.DEFAULT_INSTANCE.getValue());
        Object before = MeasurementFlags.COUNTER.value;
        try {
            // 0x100000005 does not fit in an int; narrowing keeps the low 32 bits, leaving 5.
            MeasurementFlags.COUNTER.value = 0x100000005L;
            assertEquals(5, IntFlagCounter.INSTANCE.getValue());
        } finally {
            // The flag value is static and shared across tests, so it is put back in finally even
            // if the assertion fails.
            MeasurementFlags.COUNTER.value = before;
        }
        assertEquals(5, FlagRegistry.allFlags.size());
    }

    /** A stream inside its opened top-level array, as the platform reader needs one. */
    private static Stream opened(String json) throws Exception {
        Stream stream = new Stream(new StringReader(json));
        stream.beginArray();
        return stream;
    }

    @Test
    public void scaledValuesAndPoints() throws Exception {
        // 2.5 times 3 is 7.5, and the result 8 shows it is rounded, not truncated.
        assertEquals(8, ComponentRegistry.DEFAULT_INSTANCE.scaleValue(opened("[2.5]"), 3f));
        // This stream is not inside its array, so scaleValue meets the array token itself; the
        // first element, 1.5 times 2, gives 3.
        assertEquals(3, ComponentRegistry.DEFAULT_INSTANCE.scaleValue(new Stream(new StringReader("[1.5, 9]")), 2f));
        ScaleFactors point = (ScaleFactors) LongFlagSupplier.INSTANCE.readPoint(new Stream(new StringReader("[50, 25, 7]")), 2f);
        assertEquals(1f, point.scaleX, 0f);
        assertEquals(0.5f, point.scaleY, 0f);
        try {
            ComponentRegistry.DEFAULT_INSTANCE.scaleValue(opened("[\"s\"]"), 1f);
            fail();
        } catch (IllegalArgumentException expected) {
            // A string token is refused, and the message names the token type.
            assertEquals("Unknown value for token of type STRING", expected.getMessage());
        }
    }

    @Test
    public void registerAllMapsEveryRecordTypeToItsEncoder() {
        EncoderRegistryBuilder builder = new EncoderRegistryBuilder();
        ComponentRegistry.DEFAULT_INSTANCE.registerAll(builder);
        // registerAll registers 42 record types; the count and two sample type-to-encoder pairs
        // are checked.
        assertEquals(42, builder.encoders.size());
        assertSame(Checks.PreconditionsEncoder.INSTANCE, builder.encoders.get(Checks.PreconditionsImpl.class));
        assertSame(Checks.TwentyFirstRecordEncoder.INSTANCE, builder.encoders.get(Checks.TwentyFirstRecord.class));
        try {
            // registerAll needs the concrete EncoderRegistryBuilder: a lambda implementing the
            // registration interface makes it fail with ClassCastException.
            ComponentRegistry.DEFAULT_INSTANCE.registerAll((type, encoder) -> null);
            fail();
        } catch (ClassCastException expected) {
        }
    }

    // An idle connected client is disconnected on the worker; otherwise only a warning goes out.
    @Test
    public void idleCheckDisconnectsAndWarns() throws Exception {
        LogScheduler scheduler = new LogScheduler();
        LogHost host = host("S", scheduler);
        ServiceClient client = new ServiceClient(host);
        // A proxy answering every call with null is enough for the client to count as connected.
        client.service = (MeasurementService) java.lang.reflect.Proxy.newProxyInstance(
                MeasurementService.class.getClassLoader(), new Class<?>[]{MeasurementService.class}, (p, m, a) -> null);
        // Queued with last argument 0, the check runs on the scheduler's thread and disconnects
        // the idle client.
        scheduler.schedule(new IdleCheckTask(client, host, 0));
        drain(scheduler);
        assertFalse(client.isConnected());
        scheduler.schedule(new IdleCheckTask(client, host, 0));
        // Called directly on the test thread with 1, the check does not disconnect but forwards
        // the warning checked below.
        new IdleCheckTask(client, host, 1).run();
        drain(scheduler);
        assertEquals(Log.WARN + ":Tasks have been queued for a long time", forwarded(host));
        try {
            // The variant with 0 must run on the scheduler's thread; called from the test thread
            // it throws IllegalStateException.
            new IdleCheckTask(client, host, 0).run();
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    // The preference is read once, then served from the cache; writes go through at once.
    @Test
    public void lazyPreferenceReadsOnceAndWritesThrough() {
        LogHost host = host("P", null);
        android.content.SharedPreferences prefs = host.getPreferences();
        prefs.edit().putString("k", "v1").commit();
        LazyPreference preference = new LazyPreference(host, "k");
        assertEquals("v1", preference.getString());
        prefs.edit().putString("k", "outside").commit();
        assertEquals("v1", preference.getString());
        preference.setString("v2");
        assertEquals("v2", preference.getString());
        // setString also commits to the shared preferences, so a direct read sees the new value.
        assertEquals("v2", prefs.getString("k", null));
        try {
            // An empty key is refused at construction.
            new LazyPreference(host, "");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void extensionFieldsAreWrittenInNumberOrderBelowTheLimit() {
        app.records.ExtendableRecord record = new app.records.ExtendableRecord();
        // The fields are put in out of number order, one of them with a list value; the expected
        // bytes below fix the order and form the writer must produce.
        record.options.fields.put(new app.records.ExtensionDescriptor(536870912, app.records.FieldKind.INT32, false), 9);
        record.options.fields.put(new app.records.ExtensionDescriptor(3, app.records.FieldKind.INT32, true), java.util.Arrays.asList(1, 2));
        record.options.fields.put(new app.records.ExtensionDescriptor(1, app.records.FieldKind.INT32, false), 150);
        app.records.MessageWriter writer = new app.records.MessageWriter();
        new LazyPreference(record).writeFields(writer);
        org.junit.Assert.assertArrayEquals(new byte[]{8, (byte) 0x96, 1, 24, 1, 24, 2}, writer.toByteArray());
        // In message-set form a single message field is written as a group around its number.
        app.records.Message2 message = new app.records.Message2();
        message.id = 7;
        message.presenceBits = 1;
        app.records.ExtendableRecord messageSet = new app.records.ExtendableRecord();
        messageSet.options.fields.put(new app.records.ExtensionDescriptor(100, app.records.FieldKind.MESSAGE, false), message);
        LazyPreference groups = new LazyPreference(messageSet);
        groups.loaded = true;
        app.records.MessageWriter groupWriter = new app.records.MessageWriter();
        groups.writeFields(groupWriter);
        org.junit.Assert.assertArrayEquals(new byte[]{0x0B, 0x10, 100, 0x1A, 2, 8, 7, 0x0C}, groupWriter.toByteArray());
        // With lazy set on the options, the same message-set field makes writeFields fail with
        // NullPointerException.
        messageSet.options.lazy = true;
        LazyPreference lazy = new LazyPreference(messageSet);
        lazy.loaded = true;
        try {
            lazy.writeFields(new app.records.MessageWriter());
            fail();
        } catch (NullPointerException expected) {
        }
        LazyPreference preference = new LazyPreference(host("P", null), "k");
        preference.setString("cached");
        try {
            // A LazyPreference built from a host and key rather than a record cannot write fields;
            // writeFields fails with ClassCastException.
            preference.writeFields(writer);
            fail();
        } catch (ClassCastException expected) {
        }
    }
}
